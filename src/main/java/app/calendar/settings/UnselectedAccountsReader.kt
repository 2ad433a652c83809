/*
 * Decodes the stored list of unselected calendar accounts from a JSON string in the preferences.
 * It returns an empty list when nothing is stored or when decoding fails. A value that cannot be
 * decoded is also erased from the store, and any other failure is logged together with the raw
 * string.
 */
package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.calendar.settings.PreferenceKeys
import kotlinx.serialization.SerializationException
import logging.ErrorLogger

class UnselectedAccountsReader(val store: CalendarAccountStore) : suspend (Preferences) -> List<NcCalendarAccount> {
    /** The store maps its preferences through it. */
    override suspend fun invoke(input: Preferences): List<NcCalendarAccount> = read(input)

    suspend fun read(input: Preferences): List<NcCalendarAccount> {
        var accounts: List<NcCalendarAccount> = emptyList()
        // An absent value and a blank value both return the empty list without any decoding.
        val s = input[PreferenceKeys.stringKey("UNSELECTED_CALENDAR_ACCOUNTS")] ?: ""
        return if (s.isBlank()) {
            accounts
        } else {
            try {
                val decoded = NcCalendarAccount.Companion.fromJsonList(s)
                // A null decode result is turned into a SerializationException, so it takes the
                // same clearing path as malformed JSON.
                decoded ?: throw SerializationException("Error deserialising List<NcCalendarAccount> from JSON String.")
                accounts = decoded
            } catch (e: SerializationException) {
                // The stored value cannot be read, so it is cleared.
                store.dataStore.edit { it[PreferenceKeys.stringKey("UNSELECTED_CALENDAR_ACCOUNTS")] = "" }
            } catch (e: Exception) {
                // Any other failure leaves the stored value in place and logs the error message,
                // then a space, then the stored string.
                val s3 = StringBuilder(e.message ?: "")
                s3.append(" ")
                s3.append(s)
                ErrorLogger.log(Exception(s3.toString()))
            }
            // After either catch, accounts is still the empty list it started as.
            accounts
        }
    }
}
