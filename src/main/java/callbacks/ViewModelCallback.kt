package callbacks

import androidx.lifecycle.viewModelScope
import app.birthday.BirthdayStore
import app.calendar4.CalendarRepository
import app.date.toDate
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.time.LocalDate
import kotlinx.coroutines.launch
import ui.text.ResourceText
import ui.text.TextDisplay

/**
 * The settings' callbacks of a picked value (missing from the first commit; written from its
 * caller, BirthdayButtonHandler): kind 2 saves the birthday picked on the app's server and on the
 * device, as the account page saves it (updateBirthdayCoroutine), and loads the profile again, so
 * that the birthday row shows it.
 */
class ViewModelCallback(private val viewModel: SettingsComposeViewModel, private val kind: Int) : (LocalDate) -> Any? {
    override fun invoke(date: LocalDate): Any? {
        if (kind != 2) return null
        return viewModel.viewModelScope.launch {
            try {
                val update = UpdateUserProfile()
                update.birthday = date.toDate().time
                val response = viewModel.dataManager.updateUserProfile(update)
                if (response.hasError()) {
                    viewModel.job?.hideLoading()
                    (viewModel.job as BaseComposeActivity<*>?)?.showInfoDialog(ResourceText(R.string.error_title), TextDisplay(response.message))
                    return@launch
                }
                val repository = viewModel.dataManager as CalendarRepository
                BirthdayStore.setBirthday(repository.appContext, date.toDate().time)
                repository.fetchUserProfile()
                viewModel.job?.hideLoading()
            } catch (e: Exception) {
                viewModel.job?.hideLoading()
                viewModel.handleError(e)
            }
        }
    }
}
