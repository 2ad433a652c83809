/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
 * modern API the registry does not serve: only the members the app calls. It answers every
 * request with no ad (NO_FILL). */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
