/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads;

public final class HwAds {
    private static RequestOptions requestOptions = new RequestOptions.Builder().build();

    private HwAds() {
    }

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static void setRequestOptions(RequestOptions options) {
        requestOptions = options;
    }
}
