package times;

/**
 * The six times of a day, and the two fajr-only requests: the exact one (left unrounded like
 * sunrise) and the rounded one.
 */
public enum PrayerType {
   FAJR,
   SUNRISE,
   DHUHR,
   ASR,
   MAGHRIB,
   ISHA,
   FAJR_ONLY_EXACT,
   FAJR_ONLY
}
