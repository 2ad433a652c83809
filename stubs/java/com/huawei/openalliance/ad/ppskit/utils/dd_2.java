package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the Huawei PPS kit's provider URI helper (Huawei's SDK is not served): f(context,
 * path) is the path's URI at the OAID content provider of HMS Core (AUTHORITY, this stand-in's
 * name for it).
 */
public final class dd_2 {
    public static final String AUTHORITY = "com.huawei.hms.opendevice.oaid";

    private dd_2() {
    }

    public static Uri f(Context context, String path) {
        return Uri.parse("content://" + AUTHORITY + path);
    }
}
