/*
 * Syncs the calendar through the data manager, passing any exception to handleError, then
 * dismisses the progress dialog on the navigator activity even when syncing fails.
 */
package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar

internal suspend fun AlviTiaViewModel.saveCalendar(
    value: Calendar,
) {
    try {
        dataManager.syncCalendar(value)
    } catch (e: Exception) {
        handleError(e)
    }
    val activity = navigator as BaseComposeActivity<*>?
    activity?.dismissProgressDialog()
}
