/*
 * Responds to OK in the feedback-text dialog by checking the typed text. When there is some, it
 * opens a second non-cancelable dialog that asks for the user's email address. The trimmed
 * feedback and this listener itself are handed to FeedbackEmailSendListener. That listener reads
 * these stored fields back when the address is confirmed, so the fields here are the shared state
 * for the final send.
 */
package ui.feedback;

import app.callbacks.CallbackDispatcher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.australiacalendar.R;

import app.common.ComposeDefaults;
import app.main.AppVersionHelper;

public final class FeedbackEmailInputListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final AppVersionHelper analytics;
    public final ProgressDialog progressDialog;
    public final View dialogView;
    public final boolean loadingShown;
    public final String emailSubject;
    public final String recipientEmail;
    public final String appName;
    public final String feedbackBody;
    public final String senderAddress;
    public final String senderApiKey;

    public FeedbackEmailInputListener(Context context, AppVersionHelper appVersionHelper, ProgressDialog progressDialog, View view, boolean loadingShown, String emailSubject, String recipientEmail, String appName, String feedbackBody, String senderAddress, String senderApiKey) {
        this.context = context;
        this.analytics = appVersionHelper;
        this.progressDialog = progressDialog;
        this.dialogView = view;
        this.loadingShown = loadingShown;
        this.emailSubject = emailSubject;
        this.recipientEmail = recipientEmail;
        this.appName = appName;
        this.feedbackBody = feedbackBody;
        this.senderAddress = senderAddress;
        this.senderApiKey = senderApiKey;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Does nothing when ComposeDefaults.isContextAlive reports false for the stored context.
        if (!ComposeDefaults.isContextAlive(this.context, this.analytics)) {
            return;
        }
        // A progress dialog that is showing is closed first; with the null dialog passed from
        // FeedbackDialogListener, this step is skipped.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The feedback dialog is dismissed before the text is checked, so after empty input it is
        // already gone and feedback must be reopened.
        dialogInterface.dismiss();
        // Reads the field from the view inflated for the first dialog. Trimming turns
        // whitespace-only input, such as three spaces, into an empty string, which is rejected.
        String feedback = ((EditText) this.dialogView.findViewById(R.id.edit_text)).getText().toString().trim();
        if (TextUtils.isEmpty(feedback)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, R.string.nc_utils_feedback_invalid_feedback, 0).show();
            return;
        }
        View view = View.inflate(this.context, R.layout.dialog_input, null);
        ((EditText) view.findViewById(R.id.edit_text)).setHint(R.string.nc_utils_feedback_hint_email_address);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this.context);
        callbackDispatcher.setTitleResource(R.string.nc_utils_feedback_input_email_address_title);
        callbackDispatcher.setMessageResource(R.string.nc_utils_feedback_input_email_address_message);
        callbackDispatcher.setCustomTitle(view);
        callbackDispatcher.setCancelable(false);
        // Only the trimmed feedback travels onward as an argument; everything else is read back
        // from this listener.
        callbackDispatcher.setPositiveButton(android.R.string.ok, new FeedbackEmailSendListener(this, view, feedback));
        // Cancel has no listener, so pressing it just closes the dialog and drops the feedback.
        callbackDispatcher.setNegativeButton(android.R.string.cancel, null);
        AlertDialog alertDialog = callbackDispatcher.show();
        // Tint the negative and positive buttons with the accent colour.
        alertDialog.getButton(-2).setTextColor(ComposeDefaults.getAccentColor(this.context));
        alertDialog.getButton(-1).setTextColor(ComposeDefaults.getAccentColor(this.context));
    }
}
