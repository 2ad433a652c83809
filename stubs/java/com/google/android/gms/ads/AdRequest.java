/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
 * modern API the registry does not serve: only the members the app calls. It answers every
 * request with no ad (NO_FILL). */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
