package app.holiday.work

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadRegionSuspend(private val viewModel: HolidayViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val navigator = viewModel.navigator
        // Without a navigator nothing happens. Otherwise it must be a Main2Activity, or the cast
        // throws.
        if (navigator != null) {
            val region = viewModel.repository.regionFlow().first()
            (navigator as Main2Activity).showRegionPicker(region)
        }
    }
}
