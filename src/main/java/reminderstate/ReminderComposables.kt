package reminderstate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velrobex.australiacalendar.R

/** The reminder settings' composable singletons (missing from the first commit). */
object ReminderComposables {
    /** The label of the button that asks for the notification permission. */
    @JvmField
    val requestPermissionContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.notification_settings))
    }
}
