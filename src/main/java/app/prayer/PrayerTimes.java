package app.prayer;

/**
 * The six times of one prayer-time pass (the role of kind 5 of androidx.transition.TaggedHolder,
 * the merged holder that stays out of the build): the calculator fills the slots, the azan screen
 * reads them.
 */
public final class PrayerTimes {
    public final Object target;

    public PrayerTimes(int kind) {
        this.target = new ClockTime[]{new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0)};
    }

    public final ClockTime getFirstSlot() {
        return ((ClockTime[]) this.target)[0];
    }

    public final ClockTime getLastSlot() {
        return ((ClockTime[]) this.target)[5];
    }

    /** All six slots, each followed by a newline. */
    @Override
    public final String toString() {
        String string = "";
        for (int i = 0; i <= 5; i++) {
            string = string + ((ClockTime[]) this.target)[i].toString() + "\n";
        }
        return string;
    }
}
