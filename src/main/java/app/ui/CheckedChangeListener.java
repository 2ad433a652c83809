/*
 * Routes a compound button's checked change to one of five targets chosen by type. Types 0 to 2
 * are preferences that simply mirror the new state. Type 3 is an OAIDMoreSettingActivity, which
 * gets a content provider write and then a call to T with code "53". Any other type treats the
 * target as an OAIDSettingActivity, and its work depends on Y. When Y is set, it may call
 * OaidUtils.setOaidCollection, can change limit tracking, reads the OAID before and after, and
 * queues a StatisticsRunnable. Otherwise it calls U0.d.
 */
package app.ui;

import android.content.ContentValues;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

import app.oaid.OaidUtils;
import app.oaid.StatisticsRunnable;

import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.utils.ax_2;
import com.huawei.openalliance.ad.ppskit.utils.b_2;
import com.huawei.openalliance.ad.ppskit.utils.dd_2;
import com.huawei.openalliance.ad.ppskit.utils.s_2;
import com.huawei.openalliance.ad.ppskit.xb_2;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.i_2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which kind of target this listener drives.
    public final int type;

    /**
     * On each change this is cast to the class the type expects, so a mismatched pairing fails
     * with ClassCastException only when the button toggles.
     */
    public final Object target;

    public CheckedChangeListener(Object obj, int i10) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i10 = this.type;
        Object obj = this.target;
        switch (i10) {
            // getClass() makes a null target throw NullPointerException before setChecked is
            // reached.
            case 0:
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) obj;
                checkBoxPreference.getClass();
                checkBoxPreference.setChecked(z);
                return;
            case 1:
                SwitchPreference switchPreference = (SwitchPreference) obj;
                switchPreference.getClass();
                switchPreference.setChecked(z);
                return;
            case 2:
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) obj;
                switchPreferenceCompat.getClass();
                switchPreferenceCompat.setChecked(z);
                return;
            case 3:
                km_2.b("OAIDMoreSettingActivity", "onCheckedChanged: " + z);
                OAIDMoreSettingActivity oAIDMoreSettingActivity = (OAIDMoreSettingActivity) obj;
                // The provider write sends disable_collection, set to the checked state, to the
                // uri returned by dd_2.f for the switch path. The update runs only when ax_2.a
                // returns true for that uri.
                if (oAIDMoreSettingActivity == null) {
                    km_2.c("OaidAccessUtil", "disableOaidCollection context is null");
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("disable_collection", Boolean.valueOf(z));
                    Uri f10 = dd_2.f(oAIDMoreSettingActivity, "/oaid_disable_collection/switch");
                    if (ax_2.a(oAIDMoreSettingActivity, f10)) {
                        oAIDMoreSettingActivity.getContentResolver().update(f10, contentValues, (String) null, (String[]) null);
                    } else {
                        km_2.c("OaidAccessUtil", "provider uri invalid.");
                    }
                }
                OAIDMoreSettingActivity oAIDMoreSettingActivity2 = (OAIDMoreSettingActivity) obj;
                boolean z11 = z;
                // This call runs whether or not the provider write happened, passing the activity
                // itself, code "53" and the checked state.
                oAIDMoreSettingActivity2.T(oAIDMoreSettingActivity2, "53", z11);
                return;
            // Every type outside 0 to 3 lands here, so the target must be an OAIDSettingActivity.
            default:
                OAIDSettingActivity oAIDSettingActivity = (OAIDSettingActivity) obj;
                oAIDSettingActivity.a(z);
                // str is the empty fallback for both OAID reads and is later reused as the flag
                // string for xb_2. str2 starts as code "36" and becomes "51" when the box is
                // checked.
                String str = "";
                String str2 = "36";
                if (oAIDSettingActivity.Y) {
                    boolean isLimitTracking = OaidUtils.isLimitTracking(oAIDSettingActivity);
                    km_2.b("OAIDSettingActivity", "handleAnonymousIDStatusChange isLimitTracking=" + isLimitTracking + ", isChecked=" + z);
                    // OaidUtils.setOaidCollection is called with true only when limit tracking was
                    // on, the box is now unchecked, and the mode read from ConfigSpHandler is not
                    // 1.
                    if (isLimitTracking && !z) {
                        int l10 = ConfigSpHandler.a(oAIDSettingActivity.getApplicationContext()).l();
                        km_2.b("OAIDSettingActivity", "getOaidMode: " + l10);
                        if (1 != l10) {
                            OaidUtils.setOaidCollection(oAIDSettingActivity, true);
                        }
                    }
                    // The OAID is read both before and after the limit-tracking change so the
                    // statistics get both values; if a read throws i_2, that value stays empty.
                    String str3 = str;
                    try {
                        str3 = OaidUtils.getOaid(oAIDSettingActivity);
                    } catch (i_2 unused) {
                        km_2.d("OAIDSettingActivity", "getOaid PpsOpenDeviceException");
                    }
                    // OaidUtils.setLimitTracking is called only when b_2.a returns false for the
                    // activity.
                    if (!b_2.a(oAIDSettingActivity)) {
                        OaidUtils.setLimitTracking(oAIDSettingActivity, z);
                    }
                    String str4 = str;
                    try {
                        str4 = OaidUtils.getOaid(oAIDSettingActivity);
                    } catch (i_2 unused2) {
                        km_2.d("OAIDSettingActivity", "getNewOaid PpsOpenDeviceException");
                    }
                    if (z) {
                        str2 = "51";
                    }
                    oAIDSettingActivity.a(str2, z ? "limit_oaid_open" : "limit_oaid_close");
                    // The event name follows the checked state and is handed to s_2.f together
                    // with the old and new OAID.
                    s_2.f(new StatisticsRunnable(oAIDSettingActivity, z ? "limitPersonalizedAdOn" : "limitPersonalizedAdOff", str3, str4, 0));
                    // The last step needs T() to be true and ConfigSpHandler's J() to equal 1.
                    // xb_2 then gets the first OAID read, plus "1" when checked or "0" when not.
                    if (oAIDSettingActivity.T()) {
                        boolean z12 = 1 == ConfigSpHandler.a(oAIDSettingActivity).J();
                        str = "0";
                        if (z12) {
                            if (z) {
                                str = "1";
                            }
                            xb_2.a().b(oAIDSettingActivity.getApplicationContext(), str3, str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Without Y there are no OAID reads: the change goes only to U0.d, with the
                // package name, and to the same a(code, label) call.
                km_2.b("OAIDSettingActivity", "handleAnonymousIdStatusChange, isChecked: %s", Boolean.valueOf(z));
                oAIDSettingActivity.U0.d(oAIDSettingActivity.getPackageName(), z);
                if (z) {
                    str2 = "51";
                }
                oAIDSettingActivity.a(str2, z ? "limit_oaid_open" : "limit_oaid_close");
                return;
        }
    }
}
