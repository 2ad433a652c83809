package app.calendar4

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.calendar.util.Tuple3
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The settings that the calendar settings screen previews: the account's display settings. */
val CalendarRepository.settingsFlow: Flow<AccountSettings>
    get() = getAccountSettingsFlow()

/**
 * What one settings value of the calendar settings preview is drawn with: the settings, whether
 * the device's calendars may be read, and the device's calendar accounts (none without the
 * permission).
 */
suspend fun calendarSettingsInputs(
    repository: CalendarRepository,
    settings: AccountSettings
): Tuple3<AccountSettings, Boolean?, List<NcCalendarAccount>> {
    val granted = ContextCompat.checkSelfPermission(repository.context, Manifest.permission.READ_CALENDAR) ==
        PackageManager.PERMISSION_GRANTED
    val accounts = if (granted) repository.appConfig.calendarAccountsFlow().first() else emptyList()
    return Tuple3(settings, granted, accounts)
}
