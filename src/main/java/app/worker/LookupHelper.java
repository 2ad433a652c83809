package app.worker;

/**
 * The rules for days on which fajr or isha can't be computed (high latitudes): the prayer-time
 * calculation compares the rule it is given with these constants.
 */
public class LookupHelper {
   public static final LookupHelper NONE = new LookupHelper();
   public static final LookupHelper NEAREST_DAY_ALL = new LookupHelper();
   public static final LookupHelper NEAREST_DAY_IF_INVALID = new LookupHelper();
   public static final LookupHelper NEAREST_DAY_SEARCH = new LookupHelper();
   public static final LookupHelper SEVENTH_OF_NIGHT = new LookupHelper();
   public static final LookupHelper SEVENTH_OF_NIGHT_IF_INVALID = new LookupHelper();
   public static final LookupHelper SEVENTH_OF_DAY = new LookupHelper();
   public static final LookupHelper SEVENTH_OF_DAY_IF_INVALID = new LookupHelper();
   public static final LookupHelper HALF_NIGHT = new LookupHelper();
   public static final LookupHelper HALF_NIGHT_IF_INVALID = new LookupHelper();
   public static final LookupHelper REFERENCE_LATITUDE_ALL = new LookupHelper();
   public static final LookupHelper REFERENCE_LATITUDE = new LookupHelper();
   public static final LookupHelper REFERENCE_LATITUDE_IF_INVALID = new LookupHelper();
   public static final LookupHelper SUNRISE_SUNSET = new LookupHelper();
   public static final LookupHelper FIXED_MINUTES_IF_INVALID = new LookupHelper();
}
