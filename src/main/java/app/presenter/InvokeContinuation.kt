/*
 * Starts a sync on the data manager, which must implement CalendarApi or the cast throws.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.ui.base.BaseViewModel

suspend fun BaseViewModel.startCalendarSync() {
    (dataManager as CalendarApi).startSync()
}
