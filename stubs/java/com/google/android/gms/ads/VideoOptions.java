/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
 * modern API the registry does not serve: only the members the app calls. It answers every
 * request with no ad (NO_FILL). */
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;
    public final boolean clickToExpandRequested;

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.clickToExpandRequested = builder.clickToExpandRequested;
    }

    public static final class Builder {
        boolean startMuted = true;
        boolean clickToExpandRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setClickToExpandRequested(boolean clickToExpandRequested) {
            this.clickToExpandRequested = clickToExpandRequested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
