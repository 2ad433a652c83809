package app.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The account screen's support mail (its help list's "Email support"): an email app opens with the
 * subject that the screen wrote (the app's name, version and "Email support").
 */
public final class PrivacyUrlConfig {
    private PrivacyUrlConfig() {
    }

    public static void sendEmail(Context context, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
