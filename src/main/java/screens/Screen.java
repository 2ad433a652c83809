/*
 * Base class giving every screen a fixed path string set at construction.
 */
package screens;

public abstract class Screen {
    public final String path;
    public static final ScreenCompanion Companion = new ScreenCompanion();

    public Screen(String path) {
        this.path = path;
    }
}
