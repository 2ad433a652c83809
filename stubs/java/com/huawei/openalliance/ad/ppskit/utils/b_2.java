package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Huawei PPS kit's system check (Huawei's SDK is not served): a(context) tells
 * whether HMS Core (package HMS_CORE) is installed, in which case it holds the limit-tracking flag.
 */
public final class b_2 {
    public static final String HMS_CORE = "com.huawei.hwid";

    private b_2() {
    }

    public static boolean a(Context context) {
        try {
            context.getPackageManager().getPackageInfo(HMS_CORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
