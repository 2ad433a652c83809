/*
 * Sends the collected feedback once the user confirms an email address in the second dialog. It
 * first shows progress, then checks the address against Android's email pattern. Finally it passes
 * the body, the parent listener's stored fields and a ToggleState listener to
 * SparkPostEmailUtil.sendEmail.
 */
package ui.feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import toggle.ToggleState;

import com.noelchew.sparkpostutil.library.SparkPostEmailUtil;
import com.noelchew.sparkpostutil.library.SparkPostRecipient;
import com.noelchew.sparkpostutil.library.SparkPostSender;
import com.velrobex.australiacalendar.R;

import app.common.ComposeDefaults;

public final class FeedbackEmailSendListener implements DialogInterface.OnClickListener {
    public final FeedbackEmailInputListener parent;
    public final View dialogView;
    /**
     * Holds the trimmed feedback text from the first dialog, which opens the email body.
     */
    public final String bodyPrefix;

    public FeedbackEmailSendListener(FeedbackEmailInputListener feedbackEmailInputListener, View view, String bodyPrefix) {
        this.parent = feedbackEmailInputListener;
        this.dialogView = view;
        this.bodyPrefix = bodyPrefix;
    }

    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        FeedbackEmailInputListener feedbackEmailInputListener = this.parent;
        // Nothing is sent when ComposeDefaults.isContextAlive reports false for the parent's
        // context.
        if (!ComposeDefaults.isContextAlive(feedbackEmailInputListener.context, feedbackEmailInputListener.analytics)) {
            return;
        }
        // A progress dialog, if there is one, is shown when hidden. Without one, as in the flow
        // from FeedbackDialogListener, a long toast asks the user to wait; duration 1 is
        // Toast.LENGTH_LONG.
        if (feedbackEmailInputListener.progressDialog != null) {
            if (!feedbackEmailInputListener.progressDialog.isShowing()) {
                feedbackEmailInputListener.progressDialog.show();
            }
        } else {
            Context context = feedbackEmailInputListener.context;
            Toast.makeText(context, context.getString(R.string.nc_utils_feedback_please_wait), 1).show();
        }
        String emailAddress = ((EditText) this.dialogView.findViewById(R.id.edit_text)).getText().toString().trim();
        // The match result does not stop the send; it is handed to the ToggleState listener
        // together with the address.
        boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
        ToggleState listener = new ToggleState(this, isValidEmail, emailAddress);
        // The body joins the feedback, a User Email line and the trimmed feedbackBody field,
        // separated by blank lines. For example, feedback Nice and footer F give Nice, a blank
        // line, User Email: followed by the address, a blank line, then F.
        SparkPostEmailUtil.sendEmail(feedbackEmailInputListener.context, feedbackEmailInputListener.appName, feedbackEmailInputListener.emailSubject, this.bodyPrefix + "\n\nUser Email: " + emailAddress.trim() + "\n\n" + feedbackEmailInputListener.feedbackBody.trim(), new SparkPostSender(feedbackEmailInputListener.senderAddress, feedbackEmailInputListener.senderApiKey), new SparkPostRecipient(feedbackEmailInputListener.recipientEmail), listener);
    }
}
