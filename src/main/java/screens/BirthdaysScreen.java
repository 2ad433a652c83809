/*
 * Screen with the birthdays path, exposed through a shared static instance.
 */
package screens;

public final class BirthdaysScreen extends Screen {
    public static final BirthdaysScreen instance = new BirthdaysScreen();

    public BirthdaysScreen() {
        super("birthdays");
    }
}
