package k0

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.showFestDayImage
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.ResourceText

/**
 * The holidays screen's Function1 callbacks (app.holiday.work.CalendarContentLambda kind 0), a class
 * no file holds: [callbackId] 13 (a year's tab tapped), 14 (a page shown), 15 (a holiday tapped: the
 * add-to-calendar prompt) and 16 (its image), moved here from app/callbacks4/ViewModelCallback.kt
 * (out), which holds the same ids over the same view model.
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

            15 -> {
                val festDayItem = p0 as FestDayItem
                val vm = target as HolidayViewModel
                // Without a navigator nothing is shown and the item is not added.
                if (vm.navigator != null) {
                    (vm.navigator as BaseComposeActivity<*>).showDialogWithActions(
                        ResourceText(R.string.add_to_calendar_title),
                        ResourceText(R.string.add_to_calendar_message, festDayItem.title?.resolve(vm.repository.context) ?: ""),
                        ResourceText(android.R.string.ok),
                        ResourceText(android.R.string.cancel),
                        // The item is added only after the user confirms with the positive button.
                        { vm.addFestDayItemToUserCalendar(festDayItem) },
                        null,
                    )
                }
                return Unit
            }

            16 -> {
                val festDayItem = p0 as FestDayItem
                val vm = target as HolidayViewModel
                // The image is shown only when a navigator is present. Otherwise the click is dropped.
                (vm.navigator as Main2Activity?)?.showFestDayImage(festDayItem)
                return Unit
            }
        }
        return Unit
    }
}
