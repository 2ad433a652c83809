package referral;

/**
 * A tap on the referral screen that its view model handles.
 */
public interface ReferralEvent {
}
