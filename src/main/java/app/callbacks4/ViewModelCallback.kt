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

/**
 * Dispatches one of several UI callbacks chosen by callbackId. The target must be the type that
 * branch casts to, and p0 the type it expects, or a ClassCastException is thrown. Any id outside 0
 * to 28 falls to the last branch, which casts target to Main2Activity.
 */
class ViewModelCallback(
    private val target: Any,
    val callbackId: Int,
) : Function1<Any, Any?> {
    /**
     * Only id 0 returns a meaningful value, the result of process(event). Every other branch
     * returns Unit.
     */
    override fun invoke(p0: Any): Any? {
        when (callbackId) {
            0 -> {
                val event = p0 as KeyEvent
                return (target as TextFieldKeyInput).process(event)
            }

            1 -> {
                val index = p0 as Int
                val vm = target as Main2ViewModel
                // Year selection is ignored until the pager state is Success.
                if (vm.yearPagerFlow.value !is YearActionsPageContentUiState.Success) return Unit
                // An index outside the loaded year items is ignored rather than throwing.
                val year = (vm.yearPagerFlow.value as YearActionsPageContentUiState.Success).data.items.getOrNull(index) ?: return Unit
                vm.loadCalendarPage(year)
                return Unit
            }

            2 -> {
                val direction = p0 as SwipeDirection
                val vm = target as Main2ViewModel
                // last() and first() below throw on an empty list, so an empty pager is a no-op.
                if (vm.pagerDataFlow.value.isEmpty()) return Unit
                // LEFT moves to the next year and any other direction moves to the previous one.
                // Each move is capped by the second component of the last or first pager entry.
                // For example, if that bound is Y and the current year is already Y, the swipe
                // does nothing.
                if (direction == SwipeDirection.LEFT) {
                    if (vm.currentYearFlow.value < vm.pagerDataFlow.value.last().second) {
                        vm.loadCalendarPage(vm.currentYearFlow.value + 1)
                    }
                } else {
                    if (vm.currentYearFlow.value > vm.pagerDataFlow.value.first().second) {
                        vm.loadCalendarPage(vm.currentYearFlow.value - 1)
                    }
                }
                return Unit
            }

            3 -> {
                val vm = target as AccountComposeViewModel
                vm.onEvent(p0 as AccountScreenEvent)
                return Unit
            }

            4 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                // The date picker flag is set before the selected birthday, so a collector can
                // briefly see the picker open with the earlier selection.
                vm.showDatePickerFlow.update { true }
                vm.selectedBirthdayFlow.update { birthday }
                return Unit
            }

            5 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                vm.isSavingFlow.update { true }
                return Unit
            }

            6 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                // Without a navigator no dialog appears and the birthday is not deleted.
                if (vm.navigator != null) {
                    vm.navigator!!.showDialogWithActions(
                        title = ResourceText(R.string.common_delete),
                        message = ResourceText(R.string.are_you_sure),
                        positiveButtonText = ResourceText(android.R.string.ok),
                        negativeButtonText = ResourceText(android.R.string.cancel),
                        positiveButtonAction = object : Function0<Unit> {
                            override fun invoke() {
                                // Deletion runs only from the positive button. Cancel has no
                                // action, so dismissing leaves the birthday unchanged.
                                vm.deleteBirthday(birthday)
                            }
                        },
                        negativeButtonAction = null,
                    )
                }
                return Unit
            }

            7 -> {
                val name = p0 as String
                val vm = target as BirthdayViewModel
                vm.nameFlow.update { name }
                return Unit
            }

            8 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                vm.onBirthdayClick(birthday)
                return Unit
            }

            9 -> {
                val calendarCellItem = p0 as CalendarCellItem
                val vm = target as CalendarCellDetailsPagerChildComposeViewModel
                vm.detailsStateFlow.update { calendarCellItem }
                return Unit
            }

            10 -> {
                val text = p0 as String
                val vm = target as CalendarCellDetailsComposeViewModel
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

            15 -> {
                val festDayItem = p0 as FestDayItem
                val vm = target as HolidayViewModel
                // Without a navigator nothing is shown and the item is not added.
                if (vm.navigator != null) {
                    vm.navigator!!.showDialogWithActions(
                        title = ResourceText(R.string.add_to_calendar_title),
                        message = ResourceText(R.string.add_to_calendar_message, festDayItem.title?.resolve(vm.calendarRepository.context) ?: ""),
                        positiveButtonText = ResourceText(android.R.string.ok),
                        negativeButtonText = ResourceText(android.R.string.cancel),
                        positiveButtonAction = object : Function0<Unit> {
                            override fun invoke() {
                                // The item is added only after the user confirms with the positive
                                // button.
                                vm.addFestDayItemToUserCalendar(festDayItem)
                            }
                        },
                        negativeButtonAction = null,
                    )
                }
                return Unit
            }

            16 -> {
                val festDayItem = p0 as FestDayItem
                val vm = target as HolidayViewModel
                if (vm.navigator != null) {
                    // The image is shown only when a navigator is present. Otherwise the click is
                    // dropped.
                    vm.navigator!!.showFestDayImage(festDayItem)
                }
                return Unit
            }

            17 -> {
                val index = p0 as Int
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
                val vm = target as Main2Activity
                vm.onRegionTextClicked(region)
                return Unit
            }
        }
    }
}
