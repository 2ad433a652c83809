package fr;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.velrobex.australiacalendar.R;

/**
 * The app's notification context (missing from the first commit; the reminder worker names it
 * NotificationHelper, the push message service NotificationContext): it owns the app's one
 * notification channel and its NotificationManager.
 */
public class NotificationHelper extends ContextWrapper {

    public NotificationHelper(Context base) {
        super(base);
    }

    public static String getChannelId(Context context) {
        return context.getString(R.string.default_notification_channel_id);
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getChannelId(this),
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            getNotificationManager().createNotificationChannel(channel);
        }
    }
}
