package ads;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.BannerAdTarget;

/**
 * The banner slot of one AdsManager: a loaded banner shows its container, a failed load (no ad)
 * collapses it so no empty slot stays on screen. Kind 0 is the anchored banner.
 */
public final class DialogState implements BannerAdTarget {
    public final AdsManager owner;
    public final int kind;

    public DialogState(AdsManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        FrameLayout container = owner.bannerContainer;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailed() {
        FrameLayout container = owner.bannerContainer;
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
