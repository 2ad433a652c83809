package com.huawei.opendevice.open;

import com.huawei.openalliance.ad.ppskit.km_2;

/**
 * Stand-in for the Huawei OpenDevice kit's OAID settings screen (Huawei's SDK is not served): the
 * members that its dialog and switch listeners call. a(eventId, name) reports a settings event (to
 * the log here); T() tells whether the OAID changes are passed on to HMS Core, which this machine
 * doesn't have.
 */
public class OAIDSettingActivity extends BaseSettingActivity {
    public void a(String eventId, String eventName) {
        km_2.b("OAIDSettingActivity", "event %s: %s", eventId, eventName);
    }

    public boolean T() {
        return false;
    }
}
