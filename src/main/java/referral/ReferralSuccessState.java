/*
 * The referral screen's loaded state, wrapping the ReferralScreenData to show. equals and hashCode
 * both come from the wrapped data. Two success states match when all three fields of their data
 * match. The data must be non-null for hashCode.
 */
package referral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralSuccessState implements ReferralState {

    public final ReferralScreenData data;

    public ReferralSuccessState(ReferralScreenData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralSuccessState)) {
            return false;
        }

        ReferralSuccessState mScreenData = (ReferralSuccessState) other;
        if (!Intrinsics.areEqual(this.data, mScreenData.data)) {
            return false;
        }

        return true;

    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
