/*
 * Screen with the festivals path, exposed through a shared static instance.
 */
package screens;

public final class FestivalsScreen extends Screen {
    public static final FestivalsScreen instance = new FestivalsScreen();

    public FestivalsScreen() {
        super("festivals");
    }
}
