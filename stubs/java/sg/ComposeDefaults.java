package sg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the NcUtils feedback sender (no registry serves it), as SettingsClickHandler's
 * feedback row calls it: the in-app feedback would go through SparkPost's mail server, not to be
 * had, so the feedback is handed to the device's email client, addressed to the recipient with the
 * feedback title as its subject (the library's "feedback via email client" choice).
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static void sendFeedbackEmail(Context context, String apiKey, String senderEmail, String senderName,
            String recipientEmail, String body, int titleRes, Object listener) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + recipientEmail))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(titleRes)).putExtra(Intent.EXTRA_TEXT, body);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
