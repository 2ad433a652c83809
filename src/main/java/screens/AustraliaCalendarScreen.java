/*
 * Screen with the australia/calendar path, exposed through a shared static instance.
 */
package screens;

public final class AustraliaCalendarScreen extends Screen {
    public static final AustraliaCalendarScreen instance = new AustraliaCalendarScreen();

    public AustraliaCalendarScreen() {
        super("australia/calendar");
    }
}
