/*
 * Builds the Huawei AdParam for a mediated ad request from two consent sources. It first reads the
 * Google consent SDK status and maps it onto the non-personalized flag. It then pushes a stored
 * TCF consent string, if there is one, into the global Huawei request options. Each step catches
 * every throwable, so a failure in one still leaves the other step and the child-protection tag in
 * effect.
 */
package ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.RequestOptions;

/**
 * Creates AdParam instances based on consent information.
 */
public abstract class AdParamFactory {

    /**
     * Consent statuses other than NON_PERSONALIZED and PERSONALIZED leave setNonPersonalizedAd
     * uncalled on the builder.
     */
    public static final AdParam buildAdParam(MediationAdConfiguration configuration) {
        AdParam.Builder adParam = new AdParam.Builder();

        try {
            final ConsentInformation consent = ConsentInformation.getInstance(configuration.getContext());
            final ConsentStatus consentStatus = consent.getConsentStatus();

            if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                //Disable personalised ads.
                adParam.setNonPersonalizedAd(1);
            } else if (consentStatus == ConsentStatus.PERSONALIZED) {
                //NOT DISABLE personalised ads.
                adParam.setNonPersonalizedAd(0);
            }
        } catch (Throwable ignored) {
        }

        //Huawei specific stuff.
        try {
            // The TC string comes from a preferences file named "SharedPreferences", not the
            // default preferences. A missing key yields the empty string, which counts as no
            // string.
            SharedPreferences preferences = configuration.getContext().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
            final String consentTCString;
            if (preferences != null) {
                consentTCString = preferences.getString("IABTCF_TCString", "");
            } else {
                consentTCString = null;
            }

            if (consentTCString != null && !consentTCString.equals("")) {

                // toBuilder copies the current global options and changes only the consent field.
                // The result is set process-wide, so it reaches later requests and not just this
                // AdParam.
                RequestOptions.Builder builder = HwAds.getRequestOptions().toBuilder();
                RequestOptions requestOption = builder.setConsent(consentTCString)
                        .build();
                HwAds.setRequestOptions(requestOption);
            }

        } catch (Throwable ignored) {
        }

        // This sits outside both try blocks, so the tag is set even when both consent lookups
        // failed.
        adParam.setTagForChildProtection(configuration.taggedForChildDirectedTreatment());

        String.valueOf(configuration.taggedForChildDirectedTreatment());

        return adParam.build();
    }
}
