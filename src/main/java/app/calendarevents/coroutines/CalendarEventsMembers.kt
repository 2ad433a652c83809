package app.calendarevents.coroutines

import app.calendar4.CalendarApi
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/**
 * The repository call of the events screen's CalendarLocaleSetter (under another version's name):
 * the account's calendar settings as stored.
 */
suspend fun CalendarApi.getAccountSettings(): AccountSettings = fetchAccountSettings()
