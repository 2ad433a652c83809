/*
 * Two distinct tap events; without their own equals they differ only by identity.
 */
package referral;

public final class ReferralTapEvent implements ReferralEvent {

    public static final ReferralTapEvent firstTap = new ReferralTapEvent();
    public static final ReferralTapEvent secondTap = new ReferralTapEvent();
}
