/*
 * Click listener for OAIDSettingActivity. The reset row asks for confirmation in a dialog, the
 * more row opens OAIDMoreSettingActivity, and other views do nothing. Every click is logged
 * through km_2 before the id is checked.
 */
package app.oaid;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.ads.dialog.DialogClickHandler;

import com.velrobex.australiacalendar.R;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final OAIDSettingActivity activity;

    public SettingClickListener(OAIDSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tag and message are fixed, so the log does not show which row was tapped.
        km_2.a("OAIDSettingActivity", "onclick");
        if (view.getId()== R.id.opendevice_oaid_reset_rl) {
            OAIDSettingActivity activity = this.activity;

            String title=activity.getString(R.string.opendevice_dlg_title_reset_ad);
            String msg=activity.getString(R.string.opendevice_dlg_msg_ad_reset);

            // The positive button gets DialogClickHandler with code 1, and the negative button
            // only dismisses. After show(), focus moves to the positive button so it is the
            // default choice.
            new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).
                    setPositiveButton(activity.getString(R.string.opendevice_bt_reset), new DialogClickHandler(activity, 1))
                    .setNegativeButton(activity.getString(R.string.opendevice_bt_cancel),new DismissClickListener()
                    ).show().getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
            return;
        } else if (view.getId() == R.id.opendevice_oaid_more_rl) {
            OAIDSettingActivity activity = this.activity;
            activity.startActivity(new Intent(activity, OAIDMoreSettingActivity.class));
        }
    }
}
