/*
 * Routes one callback argument to a target object by a fixed integer kind. Each branch casts the
 * target and the argument to the types that its kind expects, then either calls one view-model
 * method or replaces the value of one state flow. Kinds 13 to 16 are handed unchanged to
 * k0.ViewModelCallback, and every id without its own branch falls through to the region-click
 * branch. Only kind 0 and the handed-on kinds return something other than Unit.
 */
package app.callbacks4

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.AccountScreenEvent
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.YearActionsPageContentUiState
import com.velrobex.yunocalendar.uiutil.compose.SwipeDirection
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.yunoevents.YunoEvent
import kotlinx.coroutines.flow.update
import ui.text.ResourceText

/*
 * The kinds of app.callbacks4.ViewModelCallback whose bodies are not in the build (out of the build;
 * ViewModelCallback.kt holds the kinds that are: 1, 2, 4-8): its other when branches, moved here unchanged.
 * Kinds 13-16 (the holidays screen's) went to k0.ViewModelCallback (in), which this passes them to.
 */
class ViewModelCallbackOtherKinds(private val target: Any, val callbackId: Int) {
    /**
     * The argument is cast before the target in every branch, so a wrong argument type fails with
     * ClassCastException before the target is checked. For example, callbackId 12 with p0 = 2
     * unboxes 2 and calls onOrientationSelected(2) on a CalendarSettingsViewModel.
     */
    fun invoke(p0: Any): Any? {
        // callbackId is fixed at construction, so one instance always takes the same branch for
        // every call.
        when (callbackId) {
            0 -> {
                val event = p0 as KeyEvent
                // This is the only local branch whose result is passed back: whatever process
                // returns for the key event, instead of Unit.
                return (target as TextFieldKeyInput).process(event)
            }

            3 -> {
                val vm = target as AccountComposeViewModel
                vm.onEvent(p0 as AccountScreenEvent)
                return Unit
            }

            9 -> {
                val calendarCellItem = p0 as CalendarCellItem
                val vm = target as CalendarCellDetailsPagerChildComposeViewModel
                // The update lambda ignores the flow's current value, so the flow always ends up
                // holding exactly the item passed in.
                vm.detailsStateFlow.update { calendarCellItem }
                return Unit
            }

            10 -> {
                val text = p0 as String
                val vm = target as CalendarCellDetailsComposeViewModel
                // As in kind 9, the flow's old value is discarded and the given String becomes the
                // whole new state.
                vm.uiStateFlow.update { text }
                return Unit
            }

            11 -> {
                val pos = p0 as Int
                val vm = target as CalendarCellDetailsComposeViewModel
                vm.onNavigateToPagerIndex(pos)
                return Unit
            }

            12 -> {
                val pos = p0 as Int
                val vm = target as CalendarSettingsViewModel
                vm.onOrientationSelected(pos)
                return Unit
            }

            // A new k0.ViewModelCallback is built on every call with the same target and id, and
            // its result is returned unchanged.
            13, 14, 15, 16 -> return k0.ViewModelCallback(target, callbackId).invoke(p0)

            17 -> {
                val index = p0 as Int
                // Kinds 17 to 28 all expect an Interactive2ViewModel target; only the argument
                // type and the method called differ between them.
                val vm = target as Interactive2ViewModel
                vm.onNotesIconClick(index)
                return Unit
            }

            18 -> {
                val region = p0 as Region
                val vm = target as Interactive2ViewModel
                vm.onSolnoLixRegionSelected(region)
                return Unit
            }

            19 -> {
                val chineseZodiac = p0 as ChineseZodiac
                val vm = target as Interactive2ViewModel
                vm.onChineseZodiacClick(chineseZodiac)
                return Unit
            }

            20 -> {
                val direction = p0 as SwipeDirection
                val vm = target as Interactive2ViewModel
                vm.onSwipe(direction)
                return Unit
            }

            21 -> {
                val month = p0 as CalMonth
                val vm = target as Interactive2ViewModel
                vm.onCalendarMonthTitleClick(month)
                return Unit
            }

            22 -> {
                val yunoEvent = p0 as YunoEvent
                val vm = target as Interactive2ViewModel
                vm.onYunoEventClick(yunoEvent)
                return Unit
            }

            23 -> {
                // Kinds 23, 24, 27 and 28 all take a CalendarNotes2, so the casts cannot catch a
                // wrong id among them. For example, passing 24 where 23 was meant deletes a note
                // instead of opening it for editing.
                val calendarNotes2 = p0 as CalendarNotes2
                val vm = target as Interactive2ViewModel
                vm.onAddEditCalendarCellNotesClick(calendarNotes2)
                return Unit
            }

            24 -> {
                val calendarNotes2 = p0 as CalendarNotes2
                val vm = target as Interactive2ViewModel
                vm.onDeleteCalendarCellNotesClick(calendarNotes2)
                return Unit
            }

            25 -> {
                // Kinds 25 and 26 share the FestDayItem argument type, so only the id decides
                // between adding the item to the calendar and handling a tap on its image.
                val festDayItem = p0 as FestDayItem
                val vm = target as Interactive2ViewModel
                vm.onAddFestDayItemToCalendarClick(festDayItem)
                return Unit
            }

            26 -> {
                val festDayItem = p0 as FestDayItem
                val vm = target as Interactive2ViewModel
                vm.onFestDayItemImageClick(festDayItem)
                return Unit
            }

            27 -> {
                val calendarNotes2 = p0 as CalendarNotes2
                val vm = target as Interactive2ViewModel
                vm.onConfirmAddEditCalendarNotes(calendarNotes2)
                return Unit
            }

            28 -> {
                val calendarNotes2 = p0 as CalendarNotes2
                val vm = target as Interactive2ViewModel
                vm.confirmDeleteNotes(calendarNotes2)
                return Unit
            }

            else -> {
                // This branch handles every id not matched above, so target must be a
                // Main2Activity and p0 a Region.
                val region = p0 as Region
                // Any id outside 0 to 28, and also 1, 2 and 4 to 8, which have no branch here,
                // reaches this point. It fails only if its target is not a Main2Activity or its
                // argument is not a Region.
                val vm = target as Main2Activity
                vm.onRegionTextClicked(region)
                return Unit
            }
        }
    }
}
