/*
 * Dispatches dialog clicks to one of six behaviours chosen by type, each casting target to the
 * class it expects: 0 opens a help page, 1 resets the device OAID and reports it, 2 shows a
 * privacy prompt, 3 closes a progress dialog, 4 restarts a game timer and counts clicks, and any
 * other value handles list choices on the account screen. Pairing a type with the wrong target
 * class throws ClassCastException on click. The which argument is read only in the account branch.
 */
package app.ads.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.account.AccountDialogClickListener;
import app.account.AccountEffect;
import app.account.DialogDismissListener;
import analytics.Analytics;
import app.config.PrivacyUrlConfig;
import app.game.ClickTracker;
import app.game.TimerState;
import app.oaid.OaidHelper;
import app.oaid.StatisticsRunnable;
import app.privacy.PrivacyDialog;

import com.google.android.gms.ads.internal.zzt;
import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.utils.s_2;
import com.huawei.openalliance.ad.ppskit.xb_2;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.i_2;
import com.velrobex.a2048.activity.Play2048Activity;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                // Type 0 expects the AlertDialogRunnable that created this listener; only its
                // context is used, to open the help URI.
                AlertDialogRunnable dialogRunnable = (AlertDialogRunnable) target;
                zzt.zzp();
                com.google.android.gms.ads.internal.util.zzt.zzT(dialogRunnable.context,
                        Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 1:
                dialogInterface.dismiss();
                OAIDSettingActivity activity = (OAIDSettingActivity) target;
                // 得到重置之前的oaid
                String oldOaid = "";

                // The old OAID has to be read before resetOaid runs, since the reset replaces it;
                // if reading fails the exception is logged and an empty string is kept.
                try {
                    oldOaid = OaidHelper.getOaid(activity);
                } catch (i_2 e) {
                    km_2.d("OAIDSettingActivity", "oldOaid handleAnonymousIDStatusChange PpsOpenDeviceException");
                }

                final String finalOldOaid = oldOaid;
                // The result of resetOaid goes to updateResetState, then the new OAID is read the
                // same way, again defaulting to empty on failure.
                OaidHelper.updateResetState(activity, OaidHelper.resetOaid(activity));
                String newOaid = "";

                try {
                    newOaid = OaidHelper.getOaid(activity);
                } catch (i_2 e) {
                    km_2.d("OAIDSettingActivity",
                            "newOAID handleAnonymousIDStatusChange PpsOpenDeviceException");
                }
                final String finalNewOaid = newOaid;
                // Both IDs, old first, are wrapped in a StatisticsRunnable and handed to s_2.f.
                s_2.f(new StatisticsRunnable(activity, "resetOaid", finalOldOaid, finalNewOaid, 1));
                activity.a("37", "reset_oaid");
                // The old OAID is passed to xb_2 with an empty second string only when
                // activity.T() is true and the config value J() equals 1.
                if (activity.T()) {
                    if (1 == ConfigSpHandler.a(activity).J()) {
                        xb_2.a().a(activity.getApplicationContext(), finalOldOaid, "");
                    }
                }
                return;
            case 2:
                PrivacyDialog bkDial = (PrivacyDialog) target;
                PrivacyDialog.showPrompt(bkDial, bkDial.dialogTitle);
                return;
            case 3:
                ProgressDialog progressDialog = (ProgressDialog) target;
                // A null target passes the cast, so this check matters; the progress dialog is
                // dismissed only while showing, and the clicked dialog is dismissed either way.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                dialogInterface.dismiss();
                return;
            case 4:
                ClickTracker clickTracker = (ClickTracker) target;
                TimerState timerState = clickTracker.session.timer;
                long elapsedMilliSecond = timerState.elapsed;
                // The session timer is restarted on every click, even when there is no game event.
                timerState.restart();
                if (clickTracker.gameEvent != null) {
                    Play2048Activity play2048Activity = clickTracker.gameEvent.activity;
                    // The click counter wraps on the third click: with clickCount at 2 this click
                    // makes it 3, which resets it to 0; both paths then return with nothing more
                    // done.
                    play2048Activity.clickCount++;
                    if (play2048Activity.clickCount >= 3) {
                        play2048Activity.clickCount = 0;
                        return;
                    }
                }
                return;
            default:
                final AccountActivity accountActivity = (AccountActivity) target;
                // "which" is the index of the chosen list item
                switch (which) {
                    // Index 1 shows a delete-request confirmation through the view model's tag,
                    // which must be a BaseActivity; a null tag shows nothing, and other indexes
                    // besides 0 do nothing.
                    case 1:
                        AccountViewModel accountViewModel = accountActivity.getViewModel();
                        AccountEffect effect = (AccountEffect) accountViewModel.tag;
                        if (effect != null) {
                            ((BaseActivity) effect).showConfirmDialog(
                                    accountViewModel.getString(R.string.account_delete_request_title),
                                    accountViewModel.getString(R.string.account_delete_verify_message),
                                    accountViewModel.getString(R.string.verify_account_button_text),
                                    accountViewModel.getString(android.R.string.cancel),
                                    new AccountDialogClickListener(accountViewModel, 0),
                                    new DialogDismissListener(0)
                            );
                        }
                        break;
                    case 0:
                        // Index 0 needs the tag to be the AccountActivity itself; it records an
                        // analytics event and opens a support email.
                        AccountEffect supportEffect = (AccountEffect) accountActivity.getViewModel().tag;
                        if (supportEffect != null) {
                            AccountActivity supportActivity = (AccountActivity) supportEffect;
                            Analytics.trackEvent(
                                    supportActivity,
                                    "Account Overview Screen",
                                    "Pressed Email Support"
                            );
                            String subject = supportActivity.getString(R.string.app_name);
                            // With app name Cal, version 2.1 and label Email Support the subject
                            // is "Cal v2.1 - Email Support"; if the package lookup fails, the
                            // subject stays the bare app name.
                            try {
                                subject = subject + " v" + supportActivity.getPackageManager()
                                        .getPackageInfo(supportActivity.getPackageName(), 0).versionName + " - "
                                        + supportActivity.getString(R.string.email_support);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            PrivacyUrlConfig.sendEmail(supportActivity.getActivity(), subject);
                        }
                        break;
                }
        }
    }
}
