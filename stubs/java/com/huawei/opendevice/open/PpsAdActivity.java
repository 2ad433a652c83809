package com.huawei.opendevice.open;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;

/**
 * Stand-in for the Huawei OpenDevice kit's ads page (Huawei's SDK is not served), which the OAID
 * more-settings screen's ad row opens: a plain screen under its title; it shows no ad.
 */
public class PpsAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.opendevice_pps_ad_title);
        TextView title = new TextView(this);
        title.setText(R.string.opendevice_pps_ad_title);
        setContentView(title);
    }
}
