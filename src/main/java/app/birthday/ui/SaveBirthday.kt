/*
 * Saves a birthday through the view model's api, turning a duplicate-entry exception into an
 * already-exists error and any other exception into general error handling.
 */
package app.birthday.ui

import app.error.ErrorType
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update
import java.util.Calendar

class SaveBirthday(
    val viewModel: BirthdayViewModel,
    val calendar: Calendar,
    val birthdayName: String,
) {
    suspend fun run() {
        // The date is published before the save, so birthDate holds it even when saving throws.
        viewModel.birthDate.update { calendar }
        try {
            viewModel.api.saveNote(calendar = calendar, name = birthdayName)
        } catch (e: AddEditBirthdayException) {
            // This catch sits before the general Exception catch, so a duplicate gets its own
            // message and ALREADY_EXISTS type.
            viewModel.showError(Exception(viewModel.getString(R.string.birthday_exists_error)), ErrorType.ALREADY_EXISTS)
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            (viewModel.view as? BaseComposeActivity<*>)?.hideAlert()
        }
    }
}
