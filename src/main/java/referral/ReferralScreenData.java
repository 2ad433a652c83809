/*
 * The data the referral screen shows once it has loaded: the referral info plus two flags that say
 * whether the ad-free note and the remaining-claimable-days note are visible. Equality compares
 * all three fields, and the referral is compared by its own equals.
 */
package referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralScreenData {

    public final Referral referralInfo;
    public final boolean isAdFreeInfoVisible;
    public final boolean isRemainingClaimableDaysInfoVisible;

    public ReferralScreenData(Referral referralInfo, boolean isAdFreeInfoVisible, boolean isRemainingClaimableDaysInfoVisible) {
        this.referralInfo = referralInfo;
        this.isAdFreeInfoVisible = isAdFreeInfoVisible;
        this.isRemainingClaimableDaysInfoVisible = isRemainingClaimableDaysInfoVisible;
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralScreenData)) {
            return false;
        }

        ReferralScreenData mScreenData = (ReferralScreenData) other;

        if (!Intrinsics.areEqual(this.referralInfo, mScreenData.referralInfo)) {
            return false;
        }

        if (this.isAdFreeInfoVisible != mScreenData.isAdFreeInfoVisible) {
            return false;
        }

        return this.isRemainingClaimableDaysInfoVisible == mScreenData.isRemainingClaimableDaysInfoVisible;

    }

    public final int hashCode() {
        Referral mReferralInfo = this.referralInfo;
        // referralInfo must be non-null here, or hashCode throws.
        int result = mReferralInfo.hashCode() * 31;
        int mIsAdFreeInfoVisibleHash = this.isAdFreeInfoVisible ? 1 : 0;
        // Each flag adds 1 or 0 before the next multiply by 31: with referral hash h and flags
        // true, false the result is (31h + 1) * 31 + 0 = 961h + 31, wrapping on int overflow.
        result = (result + mIsAdFreeInfoVisibleHash) * 31;
        int mIsRemainingClaimableDaysInfoVisibleHash = this.isRemainingClaimableDaysInfoVisible ? 1 : 0;
        return result + mIsRemainingClaimableDaysInfoVisibleHash;
    }

    public final String toString() {
        return "ReferralScreenData(referralInfo=" + this.referralInfo + ", isAdFreeInfoVisible=" + this.isAdFreeInfoVisible + ", isRemainingClaimableDaysInfoVisible=" + this.isRemainingClaimableDaysInfoVisible + ")";
    }
}
