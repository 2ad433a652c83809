package com.huawei.openalliance.ad.ppskit;

import android.content.Context;

/**
 * Stand-in for the Huawei PPS kit's OAID change reporter (Huawei's SDK is not served): a() gives
 * the one reporter; a(context, oldOaid, value) hands a reset OAID on to HMS Core, which this
 * machine doesn't have, so it is written to the log; b(context, oaid, value) likewise hands on a
 * change of the limit-tracking switch ("1": limited).
 */
public final class xb_2 {
    private static final xb_2 INSTANCE = new xb_2();

    private xb_2() {
    }

    public static xb_2 a() {
        return INSTANCE;
    }

    public void a(Context context, String oldOaid, String value) {
        km_2.b("OaidReporter", "oaid reset reported, value: %s", value);
    }

    public void b(Context context, String oaid, String value) {
        km_2.b("OaidReporter", "limit tracking reported, value: %s", value);
    }
}
