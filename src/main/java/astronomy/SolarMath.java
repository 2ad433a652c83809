package astronomy;

import geo.Location;
import geo.SunPosition;

import school.Madhhab;

import times.PrayerType;

/**
 * The sun's place and the hour angles and times that prayer times rest on (after Meeus,
 * Astronomical Algorithms, chapters 12, 15 and 25). Times are hours of universal time counted
 * from 0h UT of the day; 99 marks a time that doesn't occur that day.
 */
public final class SolarMath {
   private static final double RAD = Math.PI / 180.0;

   private SolarMath() {
   }

   /**
    * Fills out with the sun's place around the local day that starts at julianDay (local
    * midnight as a Julian day, zone from location); cache keeps the last day computed.
    */
   public static void computeSunPosition(double julianDay, Location location, SunPosition cache, SunPosition out) {
      double midnight = Math.floor(julianDay + location.timeZone / 24.0 + 1e-6 - 0.5) + 0.5;
      if (cache.julianDay != midnight) {
         for (int i = 0; i < 3; i++) {
            double[] place = apparentPlace(midnight + i - 1);
            cache.rightAscension[i] = place[0];
            cache.values[i] = place[1];
         }
         double t = (midnight - 2451545.0) / 36525.0;
         cache.siderealTime = normalize(100.46061837 + 36000.770053608 * t + 0.000387933 * t * t - t * t * t / 38710000.0);
         cache.julianDay = midnight;
      }
      System.arraycopy(cache.values, 0, out.values, 0, 3);
      System.arraycopy(cache.rightAscension, 0, out.rightAscension, 0, 3);
      out.siderealTime = cache.siderealTime;
      out.julianDay = cache.julianDay;
      out.timeZone = location.timeZone;
   }

   /** Right ascension and declination (degrees) of the sun at a Julian day, then its apparent longitude. */
   public static double[] apparentPlace(double jd) {
      double t = (jd - 2451545.0) / 36525.0;
      double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
      double m = (357.52911 + 35999.05029 * t - 0.0001537 * t * t) * RAD;
      double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
              + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
      double omega = (125.04 - 1934.136 * t) * RAD;
      double lambda = (l0 + c - 0.00569 - 0.00478 * Math.sin(omega)) * RAD;
      double epsilon = (23.0 + 26.0 / 60.0 + (21.448 - 46.815 * t) / 3600.0 + 0.00256 * Math.cos(omega)) * RAD;
      double ra = normalize(Math.atan2(Math.cos(epsilon) * Math.sin(lambda), Math.cos(lambda)) / RAD);
      double dec = Math.asin(Math.sin(epsilon) * Math.sin(lambda)) / RAD;
      return new double[]{ra, dec, normalize(lambda / RAD)};
   }

   /**
    * Hours between noon and the time the sun stands angle degrees below the horizon, at a
    * latitude (degrees) and declination (radians); 99 when it never gets there.
    */
   public static double hourAngle(double latitude, double declination, double angle) {
      double phi = latitude * RAD;
      double cos = (Math.sin(-angle * RAD) - Math.sin(phi) * Math.sin(declination)) / (Math.cos(phi) * Math.cos(declination));
      if (cos < -1.0 || cos > 1.0) {
         return 99.0;
      }
      return Math.acos(cos) / RAD / 15.0;
   }

   /** Hours from noon to asr, when a shadow is its noon length plus the school's factor times the object. */
   public static double asrHourAngle(double latitude, double declination, Madhhab madhhab) {
      double phi = latitude * RAD;
      double altitude = Math.atan(1.0 / (madhhab.shadowFactor + Math.tan(Math.abs(phi - declination))));
      double cos = (Math.sin(altitude) - Math.sin(phi) * Math.sin(declination)) / (Math.cos(phi) * Math.cos(declination));
      if (cos < -1.0 || cos > 1.0) {
         return 99.0;
      }
      return Math.acos(cos) / RAD / 15.0;
   }

   /** The sun's transit (hours UT) at a longitude (degrees east) on the day of position. */
   public static double transitTime(double longitude, SunPosition position) {
      double m = transitFraction(longitude, position);
      for (int i = 0; i < 3; i++) {
         m -= localHourAngle(m, longitude, position) / 360.0;
      }
      return m * 24.0;
   }

   /**
    * Sunrise (for SUNRISE) or sunset (any other type) in hours UT on the day of position, with
    * the sun's upper limb on the horizon after refraction and the dip of the place's elevation;
    * 99 when the sun doesn't rise or set that day.
    */
   public static double riseSetTime(Location location, SunPosition position, PrayerType type) {
      double phi = location.latitude * RAD;
      double refraction = location.pressure <= 0 ? 0.0 : 0.5667 * (location.pressure / 1010.0) * (283.0 / (273.0 + location.temperature));
      double h0 = -0.2667 - refraction - 0.0347 * Math.sqrt(Math.max(0.0, location.elevation));
      double dec = position.values[1] * RAD;
      double cosH0 = (Math.sin(h0 * RAD) - Math.sin(phi) * Math.sin(dec)) / (Math.cos(phi) * Math.cos(dec));
      if (cosH0 < -1.0 || cosH0 > 1.0) {
         return 99.0;
      }
      double sign = type == PrayerType.SUNRISE ? -1.0 : 1.0;
      double m = transitFraction(location.longitude, position) + sign * Math.acos(cosH0) / RAD / 360.0;
      for (int i = 0; i < 3; i++) {
         double h = localHourAngle(m, location.longitude, position);
         double d = interpolate(position.values, m) * RAD;
         double altitude = Math.asin(Math.sin(phi) * Math.sin(d) + Math.cos(phi) * Math.cos(d) * Math.cos(h * RAD)) / RAD;
         m += (altitude - h0) / (360.0 * Math.cos(d) * Math.cos(phi) * Math.sin(h * RAD));
      }
      return m * 24.0;
   }

   // The first estimate of transit as a fraction of the UT day, kept within the local day.
   private static double transitFraction(double longitude, SunPosition position) {
      double m = normalize(position.rightAscension[1] - longitude - position.siderealTime) / 360.0;
      double local = m * 24.0 + position.timeZone;
      if (local >= 24.0) {
         m -= 1.0;
      } else if (local < 0.0) {
         m += 1.0;
      }
      return m;
   }

   // The sun's local hour angle (degrees, -180..180) at fraction m of the day.
   private static double localHourAngle(double m, double longitude, SunPosition position) {
      double sidereal = position.siderealTime + 360.985647 * m;
      double[] ra = position.rightAscension.clone();
      if (ra[1] - ra[0] < -180) {
         ra[1] += 360;
         ra[2] += 360;
      } else if (ra[2] - ra[1] < -180) {
         ra[2] += 360;
      }
      double h = normalize(sidereal + longitude - interpolate(ra, m));
      return h > 180.0 ? h - 360.0 : h;
   }

   private static double interpolate(double[] y, double n) {
      double a = y[1] - y[0];
      double b = y[2] - y[1];
      return y[1] + n / 2.0 * (a + b + n * (b - a));
   }

   private static double normalize(double degrees) {
      double d = degrees % 360.0;
      return d < 0 ? d + 360.0 : d;
   }
}
