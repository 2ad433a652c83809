package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Huawei PPS kit's config store (Huawei's SDK is not served): the kit's settings
 * in shared preferences. J() is the mode of passing a reset OAID on (1: pass it on); with no
 * config server nothing sets it, so it reads 0. l() is the OAID mode (1: collection stays off when
 * the limit is lifted), likewise 0 unless set.
 */
public final class ConfigSpHandler {
    private static ConfigSpHandler instance;
    private final SharedPreferences preferences;

    private ConfigSpHandler(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("hiad_sp_config", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigSpHandler a(Context context) {
        if (instance == null) {
            instance = new ConfigSpHandler(context);
        }
        return instance;
    }

    public int l() {
        return preferences.getInt("oaid_mode", 0);
    }

    public int J() {
        return preferences.getInt("oaid_report_mode", 0);
    }
}
