package com.huawei.opendevice.open;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.km_2;

/**
 * Stand-in for the Huawei OpenDevice kit's OAID settings screen (Huawei's SDK is not served): the
 * members that its dialog and switch listeners call. a(eventId, name) reports a settings event (to
 * the log here); T() tells whether the OAID changes are passed on to HMS Core, which this machine
 * doesn't have. Y: whether the OAID flags go through HMS Core's provider (false: HMS Core is
 * missing), else U0 keeps the limit per app; a(checked) shows the limit's new state (to the log).
 */
public class OAIDSettingActivity extends BaseSettingActivity {
    public boolean Y;

    public final LimitStore U0 = new LimitStore(this);

    public void a(boolean checked) {
        km_2.b("OAIDSettingActivity", "limit tracking: %s", Boolean.valueOf(checked));
    }

    /** The limit-tracking flag of each app (d(packageName, limit)), in the activity's preferences. */
    public static final class LimitStore {
        private final Context context;

        LimitStore(Context context) {
            this.context = context;
        }

        public void d(String packageName, boolean limit) {
            context.getSharedPreferences("opendevice_oaid", Context.MODE_PRIVATE).edit()
                    .putBoolean("limit_tracking_" + packageName, limit).apply();
        }
    }
    public void a(String eventId, String eventName) {
        km_2.b("OAIDSettingActivity", "event %s: %s", eventId, eventName);
    }

    public boolean T() {
        return false;
    }
}
