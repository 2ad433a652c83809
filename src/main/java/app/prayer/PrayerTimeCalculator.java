/*
 * Turns the sun's position for one day into six prayer times in ClockTime slots. computeDayTimes
 * gets transit, sunrise, sunset and hour-angle offsets from SolarMath, keeps them as hours in the
 * order fajr, sunrise, dhuhr, asr, maghrib, isha, lets the parameters' high-latitude rule replace
 * fajr and isha (or more times), applies fixed-minute offsets, then passes each value to
 * normalizeTime. normalizeTime adds tuning and the time zone, rounds to the minute by the chosen
 * mode and splits the hours into fields.
 */
package app.prayer;

import app.prayer.PrayerTimes;

import app.worker.LookupHelper;

import astronomy.SolarMath;

import geo.Location;
import geo.SunPosition;

import rounding.TimeRounding;

import school.Madhhab;

import times.PrayerType;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimeCalculator {
   public final Location location;
   public final SunPosition sunPosition;

   /**
    * Each instance gets its own SunPosition, handed to every computeSunPosition call made by
    * computeDayTimes.
    */
   public PrayerTimeCalculator(Location location, CalculationParameters method) {
      this.location = location;
      this.sunPosition = new SunPosition();
   }

   // Writes a time given in hours into pt, applying tuning, rounding and the time zone; 99 marks a missing time.
   public final void normalizeTime(double time, CalculationParameters method, ClockTime pt, PrayerType type) {
      // A missing time becomes 99:99:00 without tuning, zone or rounding.
      if (time == 99.0) {
         pt.hours = 99;
         pt.minutes = 99;
         pt.seconds = 0;
         return;
      }
      // Tuning happens before the zone and rounding, so a tuned time is rounded like any other.
      if (method.tuningEnabled) {
         double tune;
         // Both fajr-only types take the fajr tune; a type outside the listed ones gets none.
         if (!Intrinsics.areEqual(type, PrayerType.FAJR_ONLY_EXACT) && !Intrinsics.areEqual(type, PrayerType.FAJR_ONLY)) {
            if (Intrinsics.areEqual(type, PrayerType.FAJR)) {
               tune = method.tuneFajr;
            } else if (Intrinsics.areEqual(type, PrayerType.SUNRISE)) {
               tune = method.tuneSunrise;
            } else if (Intrinsics.areEqual(type, PrayerType.DHUHR)) {
               tune = method.tuneDhuhr;
            } else if (Intrinsics.areEqual(type, PrayerType.ASR)) {
               tune = method.tuneAsr;
            } else if (Intrinsics.areEqual(type, PrayerType.MAGHRIB)) {
               tune = method.tuneMaghrib;
            } else if (Intrinsics.areEqual(type, PrayerType.ISHA)) {
               tune = method.tuneIsha;
            } else {
               tune = 0.0;
            }
         } else {
            tune = method.tuneFajr;
         }
         // Tune is in minutes: 2 added to 5.0 hours gives 5.0333.
         time = tune / 60.0 + time;
      }
      // the place's zone, before the minutes are taken (a zone may be a half hour off whole hours)
      time += this.location.timeZone;
      if (time < 0) {
         // bring negative times back into the day
         for (; time < 0; time += 24) {
         }
      }
      // Minutes and seconds come from the fraction of the hour: 5.7625 gives 45.75 minutes and 45
      // seconds.
      double fraction = time - Math.floor(time);
      double minutes = fraction * 60;
      double seconds = (minutes - Math.floor(minutes)) * 60;
      // A rounding value other than the three checked here keeps the seconds as computed.
      TimeRounding rounding = method.rounding;
      if (Intrinsics.areEqual(rounding, TimeRounding.NEAREST)) {
         // NEAREST rounds every type, sunrise included: 5:45:45 gains a minute (1/60 hour) and
         // becomes 5:46, while 5:45:29 stays 5:45.
         if (seconds >= 30.0) {
            time += 0.016666666666666666;
         }
         // minutes is taken again from the possibly bumped time, so a carry past 59 rolls into the
         // hour: 5:59:40 becomes 6:00.
         minutes = (time - Math.floor(time)) * 60;
         seconds = 0.0;
      } else if (Intrinsics.areEqual(rounding, TimeRounding.PRAYER_NEAREST) || Intrinsics.areEqual(rounding, TimeRounding.PRAYER_UP)) {
         // Only these types are rounded; sunrise and FAJR_ONLY_EXACT are cut to the minute, since
         // seconds are zeroed for every type below.
         if (Intrinsics.areEqual(type, PrayerType.FAJR) || Intrinsics.areEqual(type, PrayerType.DHUHR) || Intrinsics.areEqual(type, PrayerType.ASR)
                 || Intrinsics.areEqual(type, PrayerType.MAGHRIB) || Intrinsics.areEqual(type, PrayerType.ISHA) || Intrinsics.areEqual(type, PrayerType.FAJR_ONLY)) {
            if (Intrinsics.areEqual(rounding, TimeRounding.PRAYER_NEAREST)) {
               if (seconds >= 30.0) {
                  time += 0.016666666666666666;
                  minutes = (time - Math.floor(time)) * 60;
               }
            } else if (Intrinsics.areEqual(rounding, TimeRounding.PRAYER_UP) && seconds >= 1.0) {
               time += 0.016666666666666666;
               minutes = (time - Math.floor(time)) * 60;
            }
         }
         seconds = 0.0;
      }
      Location location = this.location;
      if (location == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      // Only the hour wraps past 24.
      double hours = time;
      // IEEEremainder takes the nearest multiple of 24, so 25.5 gives 1.5 and the cast keeps 1;
      // each cast here truncates.
      pt.hours = (int) (hours >= 24 ? Math.IEEEremainder(hours, 24.0) : hours);
      pt.minutes = (int) minutes;
      pt.seconds = (int) seconds;
   }

   // Computes fajr, sunrise, dhuhr, asr, maghrib and isha into times, applying the high-latitude rule of method.
   public final void computeDayTimes(CalculationParameters method, SearchWindow window, PrayerTimes times, PrayerType type) {
      // Hours per slot in the order of times.target and of the types array at the end.
      double[] ds = new double[6];
      // Receives each computeSunPosition result; coordinates keeps a reference to its values array
      // and is read again after every later call on it.
      SunPosition position = new SunPosition();
      Location location = this.location;
      if (location == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      double latitude = location.latitude;
      double longitude = location.longitude;
      double baseTime = window.baseTime;
      SunPosition sunPosition = this.sunPosition;
      // The sunPosition field is handed to this and every later computeSunPosition call of the
      // search.
      SolarMath.computeSunPosition(baseTime, location, sunPosition, position);
      double[] coordinates = position.values;
      // Index 1 of the values is used as the declination, converted from degrees to radians.
      double declination = coordinates[1] * 0.017453292519943334;
      if (method == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      double fajrOffset = SolarMath.hourAngle(latitude, declination, method.fajrAngle);
      if (location == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      double sunrise = SolarMath.riseSetTime(location, position, PrayerType.SUNRISE);
      double transit = SolarMath.transitTime(longitude, position);
      Madhhab madhhab = method.asrMethod;
      // The asr offset depends on the madhhab rather than on an angle.
      double asrOffset = SolarMath.asrHourAngle(latitude, declination, madhhab);
      double sunset = SolarMath.riseSetTime(location, position, PrayerType.MAGHRIB);
      double ishaOffset = SolarMath.hourAngle(latitude, declination, method.ishaAngle);
      // invalid ends true when the fajr offset, sunrise, sunset or isha offset is 99; the asr
      // offset is not checked.
      boolean invalid;
      if (fajrOffset == 99.0) {
         ds[0] = 99.0;
         invalid = true;
      } else {
         // Fajr comes before transit by its hour angle and isha after it by its own: transit 12.5
         // with a fajr offset of 6.25 gives fajr 6.25.
         ds[0] = transit - fajrOffset;
         invalid = false;
      }
      if (sunrise == 99.0) {
         invalid = true;
      }
      ds[1] = sunrise;
      ds[2] = transit;
      ds[3] = transit + asrOffset;
      ds[4] = sunset;
      if (sunset == 99.0) {
         invalid = true;
      }
      if (ishaOffset == 99.0) {
         ds[5] = 99.0;
         invalid = true;
      } else {
         ds[5] = transit + ishaOffset;
      }
      // Flags are cleared first so a slot ends flagged only when this call replaced its time.
      for (int i = 0; i <= 5; i++) {
         ((ClockTime[]) times.target)[i].adjusted = false;
      }
      LookupHelper rule = method.highLatitudeRule;
      // With NONE no rule runs and only the fixed-minute step below can change fajr and isha.
      boolean adjust = !Intrinsics.areEqual(rule, LookupHelper.NONE);
      int ishaMinutes = method.ishaMinutes;
      if (adjust) {
         // the "if invalid" rules only act when one of the times could not be computed
         if (!Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_IF_INVALID) && !Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE_IF_INVALID)
                 && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT_IF_INVALID) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY_IF_INVALID)
                 && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID) || invalid) {
            // reference copies every location field so that only its latitude differs when the
            // reference-latitude branch uses it.
            Location reference = new Location();
            reference.latitude = location.latitude;
            reference.longitude = location.longitude;
            reference.elevation = location.elevation;
            reference.timeZone = location.timeZone;
            reference.pressure = location.pressure;
            reference.temperature = location.temperature;
            reference.dstOffset = location.dstOffset;
            // Reference-latitude rules go to the last branch; every other rule is handled by
            // nearest-day, fixed-time or portion logic.
            if (!Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE_ALL) && !Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE)
                    && !Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE_IF_INVALID)) {
               if (Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_ALL) || Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_IF_INVALID)
                       || Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_SEARCH)) {
                  // look for the nearest day, before or after, on which both fajr and isha exist
                  double nearFajrOffset = 99.0;
                  double nearIshaOffset = 99.0;
                  int day = 0;
                  double nearTransit;
                  double nearSunrise;
                  double nearSunset;
                  double nearAsrOffset;
                  // Tries baseTime minus day, then plus day, for day from 0 to window.maxDays, so
                  // maxDays 2 tries t, t, t-1, t+1, t-2, t+2; the first time where both fajr and
                  // isha offsets are not 99 supplies transit, sunrise, sunset and asr offset from
                  // the same position.
                  while (true) {
                     if (day <= window.maxDays) {
                        double distance = day;
                        double before = baseTime - distance;
                        if (location == null) {
                           Intrinsics.throwNpe();
                           throw null;
                        }
                        SolarMath.computeSunPosition(before, location, sunPosition, position);
                        // Latitude stays the location's own; only the declination of the tried day
                        // changes.
                        double beforeDeclination = coordinates[1] * 0.017453292519943334;
                        nearFajrOffset = SolarMath.hourAngle(latitude, beforeDeclination, method.fajrAngle);
                        if (nearFajrOffset != 99.0) {
                           nearIshaOffset = SolarMath.hourAngle(latitude, beforeDeclination, method.ishaAngle);
                           if (nearIshaOffset != 99.0) {
                              nearTransit = SolarMath.transitTime(longitude, position);
                              nearSunrise = SolarMath.riseSetTime(location, position, PrayerType.SUNRISE);
                              nearSunset = SolarMath.riseSetTime(location, position, PrayerType.MAGHRIB);
                              nearAsrOffset = SolarMath.asrHourAngle(latitude, beforeDeclination, madhhab);
                              break;
                           }
                        }
                        double after = baseTime + distance;
                        if (location == null) {
                           Intrinsics.throwNpe();
                           throw null;
                        }
                        SolarMath.computeSunPosition(after, location, sunPosition, position);
                        double afterDeclination = coordinates[1] * 0.017453292519943334;
                        nearFajrOffset = SolarMath.hourAngle(latitude, afterDeclination, method.fajrAngle);
                        if (nearFajrOffset != 99.0) {
                           nearIshaOffset = SolarMath.hourAngle(latitude, afterDeclination, method.ishaAngle);
                           if (nearIshaOffset != 99.0) {
                              nearTransit = SolarMath.transitTime(longitude, position);
                              nearSunrise = SolarMath.riseSetTime(location, position, PrayerType.SUNRISE);
                              nearSunset = SolarMath.riseSetTime(location, position, PrayerType.MAGHRIB);
                              nearAsrOffset = SolarMath.asrHourAngle(latitude, afterDeclination, madhhab);
                              break;
                           }
                        }
                        day++;
                        continue;
                     }
                     // No day in the window had both times, so the nearby transit, sunrise and sunset
                     // stay at the 99 marker and the fajr and isha offsets are zero.
                     nearFajrOffset = 0.0;
                     nearIshaOffset = 0.0;
                     nearSunset = 99.0;
                     nearAsrOffset = 99.0;
                     nearTransit = 99.0;
                     nearSunrise = 99.0;
                     break;
                  }
                  // With the fallback values, NEAREST_DAY_IF_INVALID writes 99 back into a missing
                  // fajr or isha. NEAREST_DAY_ALL replaces all six times with those of the day
                  // found and flags every slot.
                  if (Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_ALL)) {
                     ds[0] = nearTransit - nearFajrOffset;
                     ds[1] = nearSunrise;
                     ds[2] = nearTransit;
                     ds[3] = nearAsrOffset + nearTransit;
                     ds[4] = nearSunset;
                     ds[5] = nearTransit + nearIshaOffset;
                     for (int i = 0; i <= 5; i++) {
                        ((ClockTime[]) times.target)[i].adjusted = true;
                     }
                  } else if (Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_IF_INVALID)) {
                     // Only a missing fajr or isha takes the found day's time, flagging the slot
                     // given by getFirstSlot or getLastSlot.
                     if (ds[0] == 99.0) {
                        ds[0] = nearTransit - nearFajrOffset;
                        times.getFirstSlot().adjusted = true;
                     }
                     if (ds[5] == 99.0) {
                        ds[5] = nearTransit + nearIshaOffset;
                        times.getLastSlot().adjusted = true;
                     }
                  } else if (Intrinsics.areEqual(rule, LookupHelper.NEAREST_DAY_SEARCH)) {
                     // the times stay as computed for the day itself
                  }
               } else {
                  // Rules outside the seventh and half-night families land here; only
                  // SUNRISE_SUNSET and FIXED_MINUTES_IF_INVALID change anything.
                  if (!Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT_IF_INVALID)
                          && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY_IF_INVALID)
                          && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT) && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)) {
                     // SUNRISE_SUNSET always sets fajr to sunrise and isha to sunset.
                     if (Intrinsics.areEqual(rule, LookupHelper.SUNRISE_SUNSET)) {
                        ds[0] = ds[1];
                        ds[5] = ds[4];
                        times.getFirstSlot().adjusted = true;
                        times.getLastSlot().adjusted = true;
                     } else if (Intrinsics.areEqual(rule, LookupHelper.FIXED_MINUTES_IF_INVALID)) {
                        if (ds[0] == 99.0) {
                           // The fajr minutes are used as fractional hours, so 90 minutes
                           // moves fajr back 1.5 hours.
                           double hours = method.fajrMinutes / 60.0;
                           ds[0] = ds[1] - hours;
                           times.getFirstSlot().adjusted = true;
                        }
                        if (ds[5] == 99.0) {
                           // Isha likewise moves ishaMinutes after sunset: 90 minutes after 21.0
                           // gives 22.5.
                           ds[5] = ds[4] + ishaMinutes / 60.0;
                           times.getLastSlot().adjusted = true;
                        }
                     }
                  } else {
                     double portion;
                     if (!Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT_IF_INVALID)) {
                        if (!Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY_IF_INVALID)) {
                           if (!Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT) && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)) {
                              portion = 0.0;
                           } else {
                              // Middle of the night, halfway from sunset to the next sunrise;
                              // sunset 21 and sunrise 3 give 0.
                              portion = (ds[4] + ds[1] - 24.0) * 0.5;
                           }
                        } else {
                           // A seventh of the daylight span: sunrise 4 and sunset 21 give 17/7,
                           // about 2.43 hours.
                           portion = (ds[4] - ds[1]) * 0.14285714285714285;
                        }
                     } else {
                        // A seventh of the night: sunrise 4 and sunset 21 give (24 - 17)/7 = 1, so
                        // fajr becomes 3 and isha 22.
                        portion = (24 - (ds[4] - ds[1])) * 0.14285714285714285;
                     }
                     if (!Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_NIGHT_IF_INVALID) && !Intrinsics.areEqual(rule, LookupHelper.SEVENTH_OF_DAY_IF_INVALID)
                             && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)) {
                        if (Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT)) {
                           // HALF_NIGHT puts fajr fajrMinutes before the midpoint and isha
                           // ishaMinutes after it: portion 0.5 with 60 minutes each gives fajr
                           // -0.5 and isha 1.5, and normalizeTime adds 24 to a value still
                           // negative after the zone.
                           ds[0] = portion - method.fajrMinutes / 60.0;
                           ds[5] = ishaMinutes / 60.0 + portion;
                        } else {
                           // The seventh rules move fajr back from sunrise and isha on from sunset
                           // by the same portion.
                           ds[0] = ds[1] - portion;
                           ds[5] = ds[4] + portion;
                        }
                        times.getFirstSlot().adjusted = true;
                        times.getLastSlot().adjusted = true;
                     } else {
                        // The IF_INVALID forms change only a time still at 99.
                        if (ds[0] == 99.0) {
                           if (Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)) {
                              ds[0] = portion - method.fajrMinutes / 60.0;
                           } else {
                              ds[0] = ds[1] - portion;
                           }
                           times.getFirstSlot().adjusted = true;
                        }
                        if (ds[5] == 99.0) {
                           if (Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)) {
                              ds[5] = ishaMinutes / 60.0 + portion;
                           } else {
                              ds[5] = ds[4] + portion;
                           }
                           times.getLastSlot().adjusted = true;
                        }
                     }
                  }
               }
            } else {
               // recompute at the reference latitude of method
               reference.latitude = method.highLatitudeThreshold;
               // Hour angles use the threshold latitude with the base day's declination; transit
               // is reused, since transitTime is given only the longitude and position.
               double referenceFajrOffset = SolarMath.hourAngle(method.highLatitudeThreshold, declination, method.fajrAngle);
               double referenceIshaOffset = SolarMath.hourAngle(method.highLatitudeThreshold, declination, method.ishaAngle);
               double referenceAsrOffset = SolarMath.asrHourAngle(method.highLatitudeThreshold, declination, madhhab);
               double referenceSunrise = SolarMath.riseSetTime(reference, position, PrayerType.SUNRISE);
               double referenceSunset = SolarMath.riseSetTime(reference, position, PrayerType.MAGHRIB);
               // REFERENCE_LATITUDE_ALL replaces every time but dhuhr and flags all six slots.
               if (Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE_ALL)) {
                  ds[0] = transit - referenceFajrOffset;
                  ds[1] = referenceSunrise;
                  ds[3] = transit + referenceAsrOffset;
                  ds[4] = referenceSunset;
                  ds[5] = transit + referenceIshaOffset;
                  for (int i = 0; i <= 5; i++) {
                     ((ClockTime[]) times.target)[i].adjusted = true;
                  }
               } else if (Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE)) {
                  // REFERENCE_LATITUDE always replaces fajr and isha, even when they were
                  // computed.
                  ds[0] = transit - referenceFajrOffset;
                  ds[5] = transit + referenceIshaOffset;
                  times.getFirstSlot().adjusted = true;
                  times.getLastSlot().adjusted = true;
               } else if (Intrinsics.areEqual(rule, LookupHelper.REFERENCE_LATITUDE_IF_INVALID)) {
                  // Only a missing fajr or isha takes the reference value.
                  if (ds[0] == 99.0) {
                     ds[0] = transit - referenceFajrOffset;
                     times.getFirstSlot().adjusted = true;
                  }
                  if (ds[5] == 99.0) {
                     ds[5] = transit + referenceIshaOffset;
                     times.getLastSlot().adjusted = true;
                  }
               }
            }
         }
      }
      // Non-zero fixed minutes then override fajr and isha under every other rule, NONE included,
      // even after a rule adjusted them; the three excluded rules read the minutes themselves, so
      // under FIXED_MINUTES_IF_INVALID they apply only to a missing time.
      if (!Intrinsics.areEqual(rule, LookupHelper.FIXED_MINUTES_IF_INVALID) && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT_IF_INVALID)
              && !Intrinsics.areEqual(rule, LookupHelper.HALF_NIGHT)) {
         int fajrMinutes = method.fajrMinutes;
         if (fajrMinutes != 0) {
            // 90 fajr minutes with sunrise 5.5 give fajr 4.0.
            ds[0] = ds[1] - fajrMinutes / 60.0;
         }
         if (ishaMinutes != 0) {
            ds[5] = ishaMinutes / 60.0 + ds[4];
         }
      }
      // The fajr-only types normalize just fajr into the slot from getFirstSlot, passing the
      // requested type so its tune and rounding apply; the other slots keep their earlier fields
      // apart from the adjusted flags.
      if (!Intrinsics.areEqual(type, PrayerType.FAJR_ONLY_EXACT) && !Intrinsics.areEqual(type, PrayerType.FAJR_ONLY)) {
         // Each index is paired with the type whose tune and rounding normalizeTime applies.
         PrayerType[] types = {PrayerType.FAJR, PrayerType.SUNRISE, PrayerType.DHUHR, PrayerType.ASR, PrayerType.MAGHRIB, PrayerType.ISHA};
         for (int i = 0; i < 6; i++) {
            this.normalizeTime(ds[i], method, ((ClockTime[]) times.target)[i], types[i]);
         }
      } else {
         this.normalizeTime(ds[0], method, times.getFirstSlot(), type);
      }
   }
}
