package calendar;

/** Missing from the first commit: what MainActivityCallbacks and MainNavigationAction ask of the stored calendar data version. */
public final class CalendarDataUtils {
    private CalendarDataUtils() {
    }

    /** Whether a calendar data version was downloaded (DataVersionStore keeps "" until then). */
    public static boolean hasCachedVersion(String version) {
        return version != null && !version.isEmpty();
    }
}
