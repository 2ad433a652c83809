package app.birthday.ui;

/**
 * The birthday dialog's constants that the first commit reads here and no file holds (written):
 * the card's gradient, the badge's size and colours (packed Compose colours), the card's top offset.
 */
public final class WatcherListener {
    /** Light pink to white, behind the dialog card's fields. */
    public static final long gradientStart = 0xFFFCE4ECL << 32;
    public static final long gradientEnd = 0xFFFFFFFFL << 32;
    /** The label colour of an enabled save button (on the accent). */
    public static final long onAccentColor = 0xFFFFFFFFL << 32;
    /** The round badge above the card and the card's offset under it (dp). */
    public static final long iconBackgroundColor = 0xFFFFFFFFL << 32;
    public static final float iconSize = 80;
    public static final float cardTopPadding = 40;
}
