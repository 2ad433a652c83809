package com.huawei.openalliance.ad.ppskit.utils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the Huawei PPS kit's provider check (Huawei's SDK is not served): a(context, uri)
 * tells whether a content provider answers at the URI (none does where HMS Core is missing).
 */
public final class ax_2 {
    private ax_2() {
    }

    public static boolean a(Context context, Uri uri) {
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
        if (client == null) {
            return false;
        }
        client.close();
        return true;
    }
}
