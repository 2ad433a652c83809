package app.holiday.work

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar4.regionFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// ActionCallback (kind 14, the bar's region label) launches it as its block: a suspend (CoroutineScope) -> Unit, its
// continuation argument unused.
class LoadRegionSuspend(private val viewModel: HolidayViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = viewModel.navigator
        // Without a navigator nothing happens. Otherwise it must be a Main2Activity, or the cast
        // throws.
        if (navigator != null) {
            val region = viewModel.repository.regionFlow().first()
            (navigator as Main2Activity).showRegionPicker(region)
        }
    }
}
