/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads;

public final class RequestOptions {
    public final String consent;

    RequestOptions(String consent) {
        this.consent = consent;
    }

    public Builder toBuilder() {
        return new Builder().setConsent(consent);
    }

    public static final class Builder {
        String consent;

        public Builder setConsent(String consent) {
            this.consent = consent;
            return this;
        }

        public RequestOptions build() {
            return new RequestOptions(consent);
        }
    }
}
