package referral;

/**
 * What the referral screen shows: loading, the referral code, or an error.
 */
public interface ReferralState {
}
