/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads.nativead;

public class NativeAdLoader {
    public boolean isLoading() {
        return false;
    }
}
