/*
 * Handles the choice made in a feedback chooser and starts one of two feedback routes. The first
 * route builds a non-cancelable input dialog for the feedback text and hands its OK press to
 * FeedbackEmailInputListener, which goes on to ask for an address and send the feedback. The
 * second route opens the device's email client with a preset message and records an analytics
 * event. Every value the later dialogs need is captured in the constructor and passed down the
 * listener chain.
 */
package ui.feedback;

import app.callbacks.CallbackDispatcher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.australiacalendar.R;

import app.common.ComposeDefaults;
import app.ads.dialog.DialogClickHandler;
import email.EmailLauncher;
import logging.Logger2;
import app.main.AppVersionHelper;

public final class FeedbackDialogListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String appName;
    public final String supportEmail;
    public final String appVersion;
    public final String deviceModel;
    public final String emailSubject;
    public final String footer;
    public final AppVersionHelper analytics;
    /**
     * Final and initialised to null, so each dialog later in the chain receives a null progress
     * dialog from here.
     */
    public final ProgressDialog progressDialog = null;
    /**
     * Likewise fixed at false and passed on unchanged.
     */
    public final boolean loadingShown = false;

    public FeedbackDialogListener(Context context, String appName, String supportEmail, String appVersion, String deviceModel, String emailSubject, String footer, AppVersionHelper analytics) {
        this.context = context;
        this.appName = appName;
        this.supportEmail = supportEmail;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.emailSubject = emailSubject;
        this.footer = footer;
        this.analytics = analytics;
    }

    // Item 0 collects the feedback inside the app, item 1 hands it to the email client.
    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any index other than 0 or 1 is ignored.
        if (which != 0) {
            if (which != 1) {
                return;
            }
            Context context = this.context;
            // Stops before anything is launched when ComposeDefaults.isContextAlive reports false.
            if (!ComposeDefaults.isContextAlive(context, this.analytics)) {
                return;
            }
            String message = context.getString(R.string.nc_utils_feedback_email_message);
            EmailLauncher.openEmailClient(context, this.supportEmail, message, this.emailSubject);
            // The email client is opened even without an analytics helper; only the log line and
            // the event are skipped.
            if (this.analytics == null) return;
            Logger2.log("onFeedbackViaPhoneEmailClient");
            this.analytics.activity.logEvent("Feedback", "Feedback via Email Client");
            return;
        }
        Context context = this.context;
        String appName = this.appName;
        String supportEmail = this.supportEmail;
        String appVersion = this.appVersion;
        String deviceModel = this.deviceModel;
        String emailSubject = this.emailSubject;
        String footer = this.footer;
        AppVersionHelper appVersionHelper = this.analytics;
        ProgressDialog progressDialog = this.progressDialog;
        boolean loadingShown = this.loadingShown;
        if (!ComposeDefaults.isContextAlive(context, appVersionHelper)) {
            return;
        }
        // The inflated layout supplies the text field that FeedbackEmailInputListener later reads
        // through this same view.
        View view = View.inflate(context, R.layout.dialog_input, null);
        ((EditText) view.findViewById(R.id.edit_text)).setHint(R.string.nc_utils_insert_feedback);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(context);
        callbackDispatcher.setTitleResource(R.string.nc_utils_feedback);
        callbackDispatcher.setMessageResource(R.string.nc_utils_feedback_message);
        callbackDispatcher.setCustomTitle(view);
        // The dialog is non-cancelable, so it closes only through its buttons, and OK is the only
        // way onward.
        callbackDispatcher.setCancelable(false);
        // Arguments bind by position, not by name: supportEmail fills the emailSubject slot,
        // emailSubject the recipientEmail slot, footer the feedbackBody slot, and appVersion and
        // deviceModel fill the senderAddress and senderApiKey slots.
        callbackDispatcher.setPositiveButton(android.R.string.ok, new FeedbackEmailInputListener(context, appVersionHelper, progressDialog, view, loadingShown, supportEmail, emailSubject, appName, footer, appVersion, deviceModel));
        // Cancel gets a DialogClickHandler built with the null progress dialog and the value 3.
        callbackDispatcher.setNegativeButton(android.R.string.cancel, new DialogClickHandler(progressDialog, 3));
        AlertDialog alertDialog = callbackDispatcher.show();
        // Tint the negative and positive buttons with the accent colour.
        alertDialog.getButton(-2).setTextColor(ComposeDefaults.getAccentColor(context));
        alertDialog.getButton(-1).setTextColor(ComposeDefaults.getAccentColor(context));
    }
}
