/*
 * Saves the chosen date as the selected calendar, then has the data manager replace the original
 * name and date with the new ones. A duplicate raises the birthday-exists error, other exceptions
 * go to handleError, and loading is hidden in the finally block.
 */
package app.birthday.ui

import app.calendar4.saveBirthday
import app.error.ErrorType
import app.main.AccountView
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar

internal suspend fun SaveBirthdayContinuation(viewModel: BirthdayViewModel, birthdayCalendar: Calendar, birthdayName: String) {
    run {
        val calendarStateFlow = viewModel.selectedCalendar
        // Repeats compareAndSet on a freshly read value until no other write lands between the
        // read and the set.
        while (true) {
            if (calendarStateFlow.compareAndSet(calendarStateFlow.value, birthdayCalendar)) break
        }
    }
    try {
        viewModel.dataManager.saveBirthday(viewModel.originalCalendar, viewModel.originalName, birthdayCalendar, birthdayName)
    } catch (e: AddEditBirthdayException) {
        // The duplicate error shows a fixed localized message instead of the exception's text.
        BirthdayViewModel.showError(viewModel, Exception(viewModel.getString(R.string.birthday_exists_error)), ErrorType.BIRTHDAY_EXISTS)
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        (viewModel.job as AccountView?)?.let { (it as BaseComposeActivity<*>).hideLoading() }
    }
}
