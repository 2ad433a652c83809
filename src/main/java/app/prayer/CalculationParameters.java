/*
 * Bundles what a prayer-time calculation reads: fajr and isha angles, fixed fajr and isha minutes,
 * the asr madhhab, rounding, a high-latitude rule with its reference latitude, and per-prayer
 * tuning in minutes. The eight presets differ only in fajr angle, isha angle, isha minutes and
 * madhhab; each uses asr factor 1.5, PRAYER_NEAREST rounding, threshold 48.5,
 * NEAREST_DAY_IF_INVALID and tuning off. copy returns a new instance carrying every field over.
 */
package app.prayer;

import app.worker.LookupHelper;

import rounding.TimeRounding;

import school.Madhhab;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationParameters {
   public static final CalculationParameters presetUnset;
   public static final CalculationParameters presetFajr20Isha18;
   public static final CalculationParameters presetFajr18Isha18;
   public static final CalculationParameters presetFajr18Isha18Hanafi;
   public static final CalculationParameters presetFajr15Isha15;
   public static final CalculationParameters presetFajr18Isha17;
   public static final CalculationParameters presetFajr19Isha90;
   public static final CalculationParameters presetFajr19Point5Isha90;
   /**
    * Passed to SolarMath.hourAngle; the offset it gives is subtracted from transit to place fajr.
    */
   public double fajrAngle;
   public final double ishaAngle;
   public final double asrFactor;
   /**
    * When non-zero, computeDayTimes sets fajr this many minutes before sunrise, replacing the
    * angle result, except under FIXED_MINUTES_IF_INVALID and the half-night rules, which read it
    * themselves.
    */
   public int fajrMinutes;
   /**
    * Same for isha after sunset: the two presets with 90 put isha 1.5 hours after sunset, so
    * sunset 18.25 gives 19.75.
    */
   public final int ishaMinutes;
   public final int maghribMinutes;
   public final TimeRounding rounding;
   public final Madhhab asrMethod;
   /**
    * Latitude used in place of the location's own by the reference-latitude rules.
    */
   public final double highLatitudeThreshold;
   /**
    * Picks how computeDayTimes fills or replaces fajr and isha; NONE applies no rule.
    */
   public final LookupHelper highLatitudeRule;
   /**
    * normalizeTime adds the tune values, read as minutes, only while this is true.
    */
   public boolean tuningEnabled;
   public double tuneFajr;
   public final double tuneSunrise;
   public final double tuneDhuhr;
   public final double tuneAsr;
   public final double tuneMaghrib;
   public final double tuneIsha;

   static {
      TimeRounding round;
      Madhhab madhhab;
      LookupHelper extreme;
      // round and madhhab are assigned inside this first argument list so the later presets can
      // reuse them; only the Hanafi preset passes a different madhhab.
      presetUnset = new CalculationParameters(0.0, 0.0, 1.5, 0, 0, 0, round = TimeRounding.PRAYER_NEAREST, madhhab = Madhhab.STANDARD, 48.5,
              extreme = LookupHelper.NEAREST_DAY_IF_INVALID, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr20Isha18 = new CalculationParameters(20.0, 18.0, 1.5, 0, 0, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr18Isha18 = new CalculationParameters(18.0, 18.0, 1.5, 0, 0, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr18Isha18Hanafi = new CalculationParameters(18.0, 18.0, 1.5, 0, 0, 0, round, Madhhab.HANAFI, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr15Isha15 = new CalculationParameters(15.0, 15.0, 1.5, 0, 0, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr18Isha17 = new CalculationParameters(18.0, 17.0, 1.5, 0, 0, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr19Isha90 = new CalculationParameters(19.0, 0.0, 1.5, 0, 90, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      presetFajr19Point5Isha90 = new CalculationParameters(19.5, 0.0, 1.5, 0, 90, 0, round, madhhab, 48.5, extreme, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
   }

   /**
    * Stores every argument as given, with round going to rounding, madhhab to asrMethod and
    * extreme to highLatitudeRule.
    */
   public CalculationParameters(double fajrAngle, double ishaAngle, double asrFactor, int fajrMinutes, int ishaMinutes, int maghribMinutes,
           TimeRounding round, Madhhab madhhab, double highLatitudeThreshold, LookupHelper extreme, boolean tuningEnabled, double tuneFajr,
           double tuneSunrise, double tuneDhuhr, double tuneAsr, double tuneMaghrib, double tuneIsha) {
      this.fajrAngle = fajrAngle;
      this.ishaAngle = ishaAngle;
      this.asrFactor = asrFactor;
      this.fajrMinutes = fajrMinutes;
      this.ishaMinutes = ishaMinutes;
      this.maghribMinutes = maghribMinutes;
      this.rounding = round;
      this.asrMethod = madhhab;
      this.highLatitudeThreshold = highLatitudeThreshold;
      this.highLatitudeRule = extreme;
      this.tuningEnabled = tuningEnabled;
      this.tuneFajr = tuneFajr;
      this.tuneSunrise = tuneSunrise;
      this.tuneDhuhr = tuneDhuhr;
      this.tuneAsr = tuneAsr;
      this.tuneMaghrib = tuneMaghrib;
      this.tuneIsha = tuneIsha;
   }

   /**
    * A null rounding, asrMethod or highLatitudeRule makes this throw through Intrinsics.throwNpe
    * before any instance is built.
    */
   public final CalculationParameters copy() {
      TimeRounding rounding = this.rounding;
      if (rounding == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      Madhhab asrMethod = this.asrMethod;
      if (asrMethod == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      LookupHelper highLatitudeRule = this.highLatitudeRule;
      if (highLatitudeRule == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      return new CalculationParameters(
              fajrAngle,
              ishaAngle,
              asrFactor,
              fajrMinutes,
              ishaMinutes,
              maghribMinutes,
              rounding,
              asrMethod,
              highLatitudeThreshold,
              highLatitudeRule,
              tuningEnabled,
              tuneFajr,
              tuneSunrise,
              tuneDhuhr,
              tuneAsr,
              tuneMaghrib,
              tuneIsha);
   }
}
