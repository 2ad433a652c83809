/*
 * Suspends until the stored account flow emits, then returns only that first value.
 */
package app.calendar.ui

import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import kotlinx.coroutines.flow.first

suspend fun CalendarAccountViewModel.LoadAccountsJob() =
    repository.preferencesHelper.calendarAccounts.first()
