/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
