package app.calendar4

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.first

/** The account's display settings as stored now (the first day of the week of the date pickers ...). */
suspend fun CalendarApi.getAccountSettings(): AccountSettings = (this as CalendarRepository).getAccountSettingsFlow().first()

/** The calendar's first day of the week as stored (a Calendar day; null until set): the settings' label of it. */
suspend fun CalendarRepository.getDisplayMode(): Int? = getAccountSettings().calendarFirstDayOfWeek
