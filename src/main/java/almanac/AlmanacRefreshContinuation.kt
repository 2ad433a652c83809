package almanac

import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity

/**
 * Waits 200 ms, then passes the activity's current calendar to its view model.
 */
suspend fun AlmanacActivity.refreshAfterDelay() {
    kotlinx.coroutines.delay(200)
    // Throws if the activity's calendar is still null when the delay ends.
    viewModel.selectCalendar(calendar!!)
}
