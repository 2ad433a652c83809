package app.actions

import app.main.SuccessState2
import app.ui.card.SwipeDirection
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

/**
 * The main view model's one-argument callbacks that R8 merged into one class; missing from the
 * first commit under this name (app/callbacks4/ViewModelCallback, out of the build, is the
 * merged class of another version); written with the kinds its caller (app/home/NavRouteContent,
 * the calendars tab) makes: 1, a year's tab tapped (its index): that year shown; 2, a swipe
 * between the years (its SwipeDirection): LEFT the next year, RIGHT the previous, within the loaded years.
 */
class ViewModelCallback(private val target: Any, val callbackId: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val vm = target as Main2ViewModel
        if (callbackId == 2) {
            val years = vm.pagerDataFlow.value
            if (years.isEmpty()) return
            val year = vm.currentYearFlow.value
            if (p0 == SwipeDirection.LEFT) {
                if (year < years.last().second) vm.loadCalendarPage(year + 1)
            } else if (year > years.first().second) vm.loadCalendarPage(year - 1)
            return
        }
        if (callbackId != 1) return
        // a tab outside the loaded years is ignored
        val state = vm.yearsListState.value as? SuccessState2 ?: return
        val year = state.data.yearList.getOrNull(p0 as Int) as Int? ?: return
        vm.loadCalendarPage(year)
    }
}
