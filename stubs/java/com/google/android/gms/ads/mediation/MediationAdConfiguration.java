/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
 * modern API the registry does not serve: only the members the app calls. */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public class MediationAdConfiguration {
    private final Context context;
    private final int taggedForChildDirectedTreatment;

    public MediationAdConfiguration(Context context, int taggedForChildDirectedTreatment) {
        this.context = context;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
    }

    public Context getContext() {
        return context;
    }

    public int taggedForChildDirectedTreatment() {
        return taggedForChildDirectedTreatment;
    }
}
