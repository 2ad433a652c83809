/*
 * Opens PpsAdActivity from OAIDMoreSettingActivity when the clicked view is the ad row with id
 * opendevice_view_ad_ll. Clicks on any other view that shares this listener are ignored.
 */
package app.oaid;

import android.content.Intent;
import android.view.View;

import com.velrobex.australiacalendar.R;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.PpsAdActivity;

public final class AdOpenClickListener implements View.OnClickListener {
    public final OAIDMoreSettingActivity activity;

    public AdOpenClickListener(OAIDMoreSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.opendevice_view_ad_ll) {
            OAIDMoreSettingActivity activity = this.activity;
            // The held activity serves as both the Intent context and the activity that launches
            // it.
            activity.startActivity(new Intent(activity, PpsAdActivity.class));
        }
    }
}
