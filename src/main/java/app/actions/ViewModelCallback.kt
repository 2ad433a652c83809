package app.actions

import app.main.SuccessState2
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

/**
 * The main view model's one-argument callbacks that R8 merged into one class; missing from the
 * first commit under this name (app/callbacks4/ViewModelCallback, out of the build, is the
 * merged class of another version); written with the kinds its caller (app/home/NavRouteContent,
 * the calendars tab) makes: 1, a year's tab tapped (its index): that year shown; 2, a swipe
 * between the years, which the years screen does not draw (its tab row pages them).
 */
class ViewModelCallback(private val target: Any, val callbackId: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val vm = target as Main2ViewModel
        if (callbackId != 1) return
        // a tab outside the loaded years is ignored
        val state = vm.yearsListState.value as? SuccessState2 ?: return
        val year = state.data.yearList.getOrNull(p0 as Int) as Int? ?: return
        vm.loadCalendarPage(year)
    }
}
