/*
 * Builds the version and feedback responses for the main screen. Both version entry points first
 * hide the activity's loading indicator, then either show the installed version name read from the
 * PackageManager or offer an update dialog. Any failure while reading or showing the version falls
 * back to a generic error toast. reportFeedbackError sends a non-empty error description through
 * the activity's feedback channel.
 */
package app.main;

import android.text.TextUtils;
import android.widget.Toast;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import dialog.DialogCallbacks;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import ui.text.ResourceText;
import ui.text.TextDisplay;

public final class AppVersionHelper {

    public final Main2Activity activity;

    public AppVersionHelper(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * With true, looks up the installed versionName for this package and shows it in an info
     * dialog; a lookup or display exception shows the error toast instead. With false, the version
     * is not read. Any current alert dialog is closed first, so the update prompt does not stack
     * on it. The positive button runs ActivityAction type 4, and DialogCallbacks.EMPTY is passed
     * as the last callback.
     */
    public void showVersionInfo(boolean isLatestVersion) {
        Main2Activity main2Activity = this.activity;
        main2Activity.hideLoading();
        if (isLatestVersion) {
            try {
                String versionName = main2Activity.getPackageManager().getPackageInfo(main2Activity.getPackageName(), 0).versionName;
                main2Activity.showInfoDialog(new TextDisplay(main2Activity.getString(R.string.version)), new TextDisplay(versionName));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(main2Activity.getContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Closes an open alert before the update prompt so only one dialog is on screen.
        main2Activity.hideAlertDialog();
        main2Activity.showDialogWithActions(new ResourceText(R.string.new_version_available), new ResourceText(R.string.download_new_version_question), new ResourceText(R.string.update_now), new ResourceText(R.string.update_later), new ActivityAction(main2Activity, 4), DialogCallbacks.EMPTY);
    }

    /**
     * Used when the remote version fetch fails: it logs a warning, then still shows the installed
     * version exactly as showVersionInfo(true) does, so the user sees a version either way.
     */
    public void showVersionError() {
        Main2Activity main2Activity = this.activity;
        main2Activity.hideLoading();
        Logger.warn("Error occurred while fetching Remote Config data (version code).");
        try {
            String versionName = main2Activity.getPackageManager().getPackageInfo(main2Activity.getPackageName(), 0).versionName;
            main2Activity.showInfoDialog(new TextDisplay(main2Activity.getString(R.string.version)), new TextDisplay(versionName));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(main2Activity.getContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show();
        }
    }

    public void reportFeedbackError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // TextUtils.isEmpty also treats a null string as empty, so a throwable whose toString is
        // empty or null is neither logged nor sent as feedback.
        if (!TextUtils.isEmpty(e.toString())) {
            Logger.info("onFeedbackAnonymouslyError error: " + e);
            this.activity.sendFeedback("Feedback", "Feedback Anonymously Error: " + e);
        }
    }
}
