package com.google.android.gms.ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's internal registry (the SDK's API is not served, see
 * the README): zzp() is the SDK's accessor that its own dialogs call before they use the SDK's UI
 * helpers (util.zzt); here it gives the one registry.
 */
public final class zzt {
    private static final zzt INSTANCE = new zzt();

    private zzt() {
    }

    public static zzt zzp() {
        return INSTANCE;
    }
}
