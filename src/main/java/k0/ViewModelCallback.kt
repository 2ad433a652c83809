package k0

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel

/**
 * The holidays screen's Function1 callbacks (app.holiday.work.CalendarContentLambda kind 0), a class
 * no file holds: [callbackId] 13 (a year's tab tapped) and 14 (a page shown), moved here from
 * app/callbacks4/ViewModelCallback.kt (out), which holds the same ids over the same view model. Its
 * 15 and 16 (a holiday's add-to-calendar prompt, its image) stay there: no file holds
 * HolidayViewModel.addFestDayItemToUserCalendar nor a navigator's showFestDayImage, so here they run nothing.
 */
class ViewModelCallback(
    private val target: Any,
    val callbackId: Int,
) : Function1<Any, Any?> {
    override fun invoke(p0: Any): Any? {
        when (callbackId) {
            13 -> {
                val year = p0 as Int
                val vm = target as HolidayViewModel
                vm.selectYear(year)
                return Unit
            }

            14 -> {
                val pos = p0 as Int
                val vm = target as HolidayViewModel
                // A page position outside the loaded pages leaves the selected year unchanged.
                val year = vm.pages.value.getOrNull(pos) ?: return Unit
                vm.selectYear(year)
                return Unit
            }
        }
        return Unit
    }
}
