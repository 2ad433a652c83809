package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Google Mobile Ads SDK's UI helpers (the SDK's API is not served, see the
 * README): zzJ gives the builder of the SDK's debug dialogs, zzT opens a help page in the browser.
 */
public final class zzt {
    private zzt() {
    }

    public static AlertDialog.Builder zzJ(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static void zzT(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
