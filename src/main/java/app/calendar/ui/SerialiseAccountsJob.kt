/*
 * Writes the account list to preferences as one JSON string.
 */
package app.calendar.ui

import androidx.datastore.preferences.core.edit
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import reporting.ErrorReporter
import app.calendar.settings.dataStore

suspend fun CalendarAccountViewModel.SerialiseAccountsJob(accountModels: List<NcCalendarAccount>) {
    val preferencesHelper = repository.preferencesHelper
    // Takes a snapshot copy, so later changes to the caller's list do not affect what is encoded.
    val accounts = accountModels.toList()
    var serialised: String? = try {
        Json.encodeToString(ListSerializer(NcCalendarAccount.serializer()), accounts)
    } catch (e: SerializationException) {
        e.printStackTrace()
        null
    }
    // If encoding fails, the failure is reported and the key is overwritten with an empty string
    // rather than left unchanged.
    if (serialised == null) {
        ErrorReporter.report(SerializationException("Error serialising List<NcCalendarAccount> into JSON String."))
        serialised = ""
    }
    val json: String = serialised

    // The edit suspends until the new value is stored.
    preferencesHelper.dataStore.edit { settings ->
        settings[preferencesHelper.calendarAccountsKey] = json
    }
}
