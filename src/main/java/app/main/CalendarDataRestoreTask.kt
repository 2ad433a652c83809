/*
 * Has the calendar repository check its data version, then hides the loading indicator and tells
 * the user the calendar data is updated. If that throws, the indicator is still hidden and the
 * exception goes to handleError.
 */
package app.main

import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

suspend fun Main2ViewModel.calendarDataRestoreTask() {
    try {
        val calendarApi: CalendarApi = this.dataManager
        val repository = calendarApi as CalendarRepository
        repository.checkVersion()
        (this.view as BaseComposeActivity<*>?)?.hideLoading()
        (this.view as BaseComposeActivity<*>?)?.showMessage(
            getString(R.string.calendar_data),
            getString(R.string.calendar_data_is_updated)
        )
    } catch (e: Exception) {
        (this.view as BaseComposeActivity<*>?)?.hideLoading()
        this.handleError(e)
    }
}
