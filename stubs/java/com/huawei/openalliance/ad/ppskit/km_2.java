package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

/**
 * Stand-in for the Huawei PPS kit's log helper (Huawei's SDK is not served): a() says whether
 * debug logging is on (off here); a, b, c and d log at debug, info, warning and error level.
 */
public final class km_2 {
    private km_2() {
    }

    public static boolean a() {
        return false;
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void b(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
