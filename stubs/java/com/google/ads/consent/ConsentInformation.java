/* Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library),
 * which no registry here serves: only the members the app calls. No consent form is ever shown,
 * so the status stays UNKNOWN. */
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
