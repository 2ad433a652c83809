package app.calendar.util;

/**
 * Seven-value tuple (missing from the first commit; jv.d0_2's settings input steps, which
 * app.settings.SettingsUiCombiner calls, build it).
 */
public final class Tuple7 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public Tuple7(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
