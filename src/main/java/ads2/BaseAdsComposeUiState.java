/*
 * Holds the two snapshot states behind an ads compose screen: whether the banner is visible,
 * starting TRUE, and the ad decision, starting DUNNO. Both use structural equality, so setting a
 * value equal to the current one does not recompose readers.
 */
package ads2;

import app.ads.AdsDecision;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class BaseAdsComposeUiState {

    public final MutableState isBannerAdsVisible;

    public final MutableState shouldShowAds;

    public BaseAdsComposeUiState() {
        this.isBannerAdsVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.shouldShowAds = SnapshotStateKt.mutableStateOf(AdsDecision.DUNNO, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BaseAdsComposeUiState)) {
                return false;
            }
            BaseAdsComposeUiState other = (BaseAdsComposeUiState) obj;
            if (!Intrinsics.areEqual(this.isBannerAdsVisible, other.isBannerAdsVisible)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shouldShowAds, other.shouldShowAds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the banner state's hash plus the decision state's hash, built from the same two
        // fields equals compares.
        return this.shouldShowAds.hashCode() + (this.isBannerAdsVisible.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseAdsComposeUiState(isBannerAdsVisible=");
        sb.append(this.isBannerAdsVisible);
        sb.append(", shouldShowAds=");
        sb.append(this.shouldShowAds);
        sb.append(')');
        return sb.toString();
    }
}
