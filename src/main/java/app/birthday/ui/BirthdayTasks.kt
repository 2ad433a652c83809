package app.birthday.ui

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.time.LocalDate
import java.util.Calendar
import kotlin.coroutines.Continuation

/*
 * The birthdays' tasks as app/home/ViewModelBridge (kinds 1 to 3) starts them:
 * `new X(viewModel, ..., null)` handed to app.launch.CoroutineLauncher.launch. Each runs the suspend
 * body of its name (the first commit's, for the week-start picker and the save).
 */

/** A birthday added (ViewModelBridge 2): the save with no birthday replaced (saveBirthday's add has no old name). */
internal suspend fun AddBirthdayContinuation(viewModel: BirthdayViewModel, calendar: Calendar, name: String) {
    viewModel.oldBirthdayName = ""
    SaveBirthdayContinuation(viewModel, calendar, name)
}

@Suppress("UNUSED_PARAMETER")
class WeekStartContinuation(private val viewModel: BirthdayViewModel, private val calendar: Calendar,
    private val callback: (LocalDate) -> Unit, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = WeekStartContinuation(viewModel, calendar, callback)
}

@Suppress("UNUSED_PARAMETER")
class AddBirthdayContinuation(private val viewModel: BirthdayViewModel, private val calendar: Calendar,
    private val name: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = AddBirthdayContinuation(viewModel, calendar, name)
}

@Suppress("UNUSED_PARAMETER")
class SaveBirthdayContinuation(private val viewModel: BirthdayViewModel, private val calendar: Calendar,
    private val name: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = SaveBirthdayContinuation(viewModel, calendar, name)
}
