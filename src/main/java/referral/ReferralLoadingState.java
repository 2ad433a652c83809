/*
 * The referral screen's loading state: one shared instance, compared by identity.
 */
package referral;

public final class ReferralLoadingState implements ReferralState {

    public static final ReferralLoadingState instance = new ReferralLoadingState();
}
