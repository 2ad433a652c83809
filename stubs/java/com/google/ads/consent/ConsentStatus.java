/* Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library),
 * which no registry here serves: only the members the app calls. No consent form is ever shown,
 * so the status stays UNKNOWN. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
