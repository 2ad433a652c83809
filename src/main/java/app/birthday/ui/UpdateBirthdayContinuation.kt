/*
 * Sets the selected calendar to the birthday's date and saves the edited birthday through the data
 * manager. Failures go to handleError, and loading is hidden in the finally block.
 */
package app.birthday.ui

import app.main.AccountView
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update

internal suspend fun UpdateBirthdayContinuation(birthday: Birthday, viewModel: BirthdayViewModel) {
    val birthdayCalendar = toCalendar(birthday)
    // If the birthday cannot be turned into a Calendar, the selection stays unchanged, but the
    // birthday is still saved.
    if (birthdayCalendar != null) {
        viewModel.selectedCalendar.update { birthdayCalendar }
    }
    try {
        viewModel.dataManager.updateBirthday(birthday)
    } catch (e: Exception) {
        viewModel.handleError(e)
    } finally {
        (viewModel.job as AccountView?)?.let { (it as BaseComposeActivity<*>).hideLoading() }
    }
}
