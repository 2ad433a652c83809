/*
 * Picks the calendar data version and records it together with the time of the check. The version
 * comes from the remote config key calendar_data_version when that value is present and not blank.
 * Otherwise the bundled default string resource is used. The chosen version is returned.
 */
package app.calendar4

import android.content.Context
import com.velrobex.australiacalendar.R
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import logging.Logger as Logger2
import app.remoteconfig.RemoteConfigHolder
import remoteconfig.getRemoteConfigStringByCoroutine

class CalendarDataVersionChecker(
    private val context: Context,
    private val repository: CalendarRepository
) {
    suspend fun invoke(receiver: Any): Any {
        val updateMode = context.getString(R.string.calendar_data_version_default)
        Logger2.log("checkCalendarDataVersionOnRemoteConfig defaultVersionName: $updateMode")
        val carrierCheck =
            updateMode

        // A remote config that was never initialised throws RemoteConfigInitalisationException
        // here, and nothing is stored.
        val value = (RemoteConfigHolder.remoteConfig ?: throw RemoteConfigInitalisationException())
            .getRemoteConfigStringByCoroutine("calendar_data_version")
        Logger2.log("checkCalendarDataVersionOnRemoteConfig getRemoteConfigStringByCoroutine: $value")

        // A missing or blank remote value falls back to the bundled default version.
        val res =
            if (!value.isNullOrBlank()) value else carrierCheck
        // The version is stored first, then the current time in milliseconds through the same
        // settings store method.
        repository.settingsStore.migrateData(res)

        val timeStamp = System.currentTimeMillis()
        repository.settingsStore.migrateData(timeStamp)
        return res
    }
}
