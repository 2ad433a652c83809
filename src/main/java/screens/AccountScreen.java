/*
 * Screen with the account path, exposed through a shared static instance.
 */
package screens;

public final class AccountScreen extends Screen {
    public static final AccountScreen instance = new AccountScreen();

    public AccountScreen() {
        super("account");
    }
}
