/*
 * Routes a single-argument UI event to a view model action picked by an integer id, so one
 * Function1 type can serve several screens. Ids 1 and 2 move the calendar pager of a
 * Main2ViewModel, by picked list index or by swipe, and ids 4 to 8 change flows on, or call
 * methods of, a BirthdayViewModel. The instance keeps no state of its own: it reads the view
 * model's current flow values at call time and writes back through update or the view model's
 * methods.
 */
package app.callbacks4

import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import app.main.SuccessState2
import app.ui.card.SwipeDirection
import kotlinx.coroutines.flow.update
import ui.text.ResourceText

/**
 * Dispatches one of several UI callbacks chosen by callbackId. The target must be the type that
 * branch casts to, and p0 the type it expects, or a ClassCastException is thrown. The kinds in
 * the build: 1, 2 (the calendars tab's years), 4-8 (the birthdays screen).
 */
class ViewModelCallback(
    private val target: Any,
    val callbackId: Int,
) : Function1<Any, Any?> {
    /** Every branch here returns Unit. */
    override fun invoke(p0: Any): Any? {
        when (callbackId) {
            1 -> {
                val index = p0 as Int
                val vm = target as Main2ViewModel
                // Nothing loads until the years list is in SuccessState2, and getOrNull turns an
                // out-of-range index into a no-op, so index 5 on a three-year list just returns.
                if (vm.yearsListState.value !is SuccessState2) return Unit
                val year = (vm.yearsListState.value as SuccessState2).data.yearList.getOrNull(index) as Int? ?: return Unit
                vm.loadCalendarPage(year)
                return Unit
            }

            2 -> {
                val direction = p0 as SwipeDirection
                val vm = target as Main2ViewModel
                // The empty check must come first, since first() and last() throw on an empty
                // list.
                if (vm.pagerDataFlow.value.isEmpty()) return Unit
                // LEFT steps a year forward up to the last pager entry's second value, and any
                // other direction steps back down to the first's; with current 2024 and last 2025,
                // LEFT loads 2025, and at 2025 it does nothing.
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

            4 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                // Marks the date picker shown and remembers which birthday it edits.
                vm.showDatePickerFlow.update { true }
                vm.selectedBirthdayFlow.update { birthday }
                return Unit
            }

            5 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                // The Birthday cast still runs, so a wrong p0 throws even though only the saving
                // flag changes.
                vm.isSavingFlow.update { true }
                return Unit
            }

            6 -> {
                val birthday = p0 as Birthday
                val vm = target as BirthdayViewModel
                // Without a navigator no dialog appears and nothing is deleted; deletion runs only
                // from the dialog's positive action.
                if (vm.navigator != null) {
                    vm.navigator!!.showDialogWithActions(
                        title = ResourceText(R.string.common_delete),
                        message = ResourceText(R.string.are_you_sure),
                        positiveTitle = ResourceText(android.R.string.ok),
                        negativeTitle = ResourceText(android.R.string.cancel),
                        primaryActionCallback = object : Function0<Unit> {
                            override fun invoke() {
                                vm.deleteBirthday(birthday)
                            }
                        },
                        secondaryActionCallback = null,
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
        }
        // the other kinds (ViewModelCallbackOtherKinds.kt) are not in the build
        return Unit
    }
}
