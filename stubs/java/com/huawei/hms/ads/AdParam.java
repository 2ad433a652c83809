/* Stand-in for Huawei HMS Ads Kit (com.huawei.hms.ads), which no registry here serves: only the
 * members the app calls. It serves no ad. */
package com.huawei.hms.ads;

public final class AdParam {
    public final Integer nonPersonalizedAd;
    public final Integer tagForChildProtection;

    AdParam(Builder b) {
        nonPersonalizedAd = b.nonPersonalizedAd;
        tagForChildProtection = b.tagForChildProtection;
    }

    public static final class Builder {
        Integer nonPersonalizedAd;
        Integer tagForChildProtection;

        public Builder setNonPersonalizedAd(Integer value) {
            nonPersonalizedAd = value;
            return this;
        }

        public Builder setTagForChildProtection(Integer value) {
            tagForChildProtection = value;
            return this;
        }

        public AdParam build() {
            return new AdParam(this);
        }
    }
}
