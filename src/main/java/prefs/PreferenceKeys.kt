@file:JvmName("PreferenceKeysKt")

package prefs

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/**
 * The key of a device calendar in the stored colour map (`USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2`):
 * the calendar's id with its account's name and type, since one account holds several calendars
 * (the first map's keys, "<accountName>_<accountType>", can't tell them apart).
 */
fun accountKey(account: NcCalendarAccount): String =
    "${account.calendarId}_${account.accountName}_${account.accountType}"

/** DataStore's `longPreferencesKey` under the name LongValueReader calls. */
fun longKey(name: String) = androidx.datastore.preferences.core.longPreferencesKey(name)

/** DataStore's `booleanPreferencesKey` under the name OnBoardingPermissionRequestReader calls. */
fun booleanKey(name: String) = androidx.datastore.preferences.core.booleanPreferencesKey(name)
