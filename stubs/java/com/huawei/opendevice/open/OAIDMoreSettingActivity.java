package com.huawei.opendevice.open;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import app.oaid.AdOpenClickListener;
import app.ui.CheckedChangeListener;

import com.velrobex.australiacalendar.R;
import com.huawei.openalliance.ad.ppskit.km_2;

/**
 * Stand-in for the Huawei OpenDevice kit's OAID more-settings screen (Huawei's SDK is not served):
 * a plain screen with the disable-collection switch, driven by the app's CheckedChangeListener
 * (kind 3), and the ad row, driven by the app's AdOpenClickListener. T(context, eventId, checked)
 * reports a settings event (to the log here, with no HMS Core to report to).
 */
public class OAIDMoreSettingActivity extends BaseSettingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opendevice_activity_oaid_more_setting);
        CompoundButton collectionSwitch = findViewById(R.id.opendevice_disable_collection_switch);
        collectionSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        findViewById(R.id.opendevice_view_ad_ll).setOnClickListener(new AdOpenClickListener(this));
    }

    public void T(Context context, String eventId, boolean checked) {
        km_2.b("OAIDMoreSettingActivity", "event %s: %s", eventId, Boolean.valueOf(checked));
    }
}
