/*
 * Click listener that opens the "why this ad" page for the native ad held by the owning
 * NativeAdController, using that controller's context.
 */
package ads.nativeads;

import android.view.View;

public final class WhyThisAdClickListener implements View.OnClickListener {
    public final NativeAdController owner;

    public WhyThisAdClickListener(NativeAdController nativeAdController) {
        this.owner = nativeAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NativeAdController owner = this.owner;
        owner.nativeAd.gotoWhyThisAdPage(owner.context);
    }
}
