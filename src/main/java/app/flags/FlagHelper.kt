package app.flags

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * The two permission flags that each screen copies into the repository when it resumes
 * (app.presenter.toggleFlags / syncFlags): notifications, and exact alarms for the reminders.
 * Missing from the first commit; written from its callers and the repository's readers.
 */
object FlagHelper {
    /** Whether the app may post notifications. */
    fun isFirstFlagEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Whether the app may schedule exact alarms; always so before Android 12. */
    fun isSecondFlagEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }
}
