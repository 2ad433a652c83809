/*
 * Screen with the referral path, exposed through a shared static instance.
 */
package screens;

public final class ReferralScreen extends Screen {
    public static final ReferralScreen instance = new ReferralScreen();

    public ReferralScreen() {
        super("referral");
    }
}
