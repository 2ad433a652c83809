/*
 * Screen with the australia path, exposed through a shared static instance.
 */
package screens;

public final class AustraliaScreen extends Screen {
    public static final AustraliaScreen instance = new AustraliaScreen();

    public AustraliaScreen() {
        super("australia");
    }
}
