/*
 * Sends a birthday change to the server in an UpdateUserProfile. Only after the server accepts it
 * does the same value go into the local BirthdayStore, followed by the success dialog. An error
 * flagged in the response ends in an alert, and a thrown exception goes to the view model's error
 * handling.
 */
package app.account

import app.birthday.BirthdayStore
import app.date.toDate
import ui.text.ResourceText
import ui.text.TextDisplay
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.accountView
import com.velrobex.yunocalendar.revamp.ui.account.showAlertDialog
import com.velrobex.yunocalendar.revamp.ui.account.showMessageDialog
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.time.LocalDate

suspend fun updateBirthdayCoroutine(viewModel: AccountComposeViewModel, birthday: LocalDate) {
    try {
        val updateUserProfile = UpdateUserProfile()
        // The date goes over as epoch milliseconds from toDate(), and the same conversion is
        // repeated for the local copy, so both stores hold equal values.
        updateUserProfile.birthday = birthday.toDate().time

        val generalApiResponse = viewModel.dataManager.updateUserProfile(updateUserProfile)
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()
        if (generalApiResponse.hasError()) {
            (viewModel.accountView as BaseComposeActivity<*>?)?.showAlertDialog(
                ResourceText(R.string.error_title),
                TextDisplay(generalApiResponse.message)
            )
            // Returning here leaves the local birthday unchanged when the server rejects the
            // update.
            return
        }
        BirthdayStore.setBirthday(viewModel.dataManager.appContext, birthday.toDate().time)
        (viewModel.accountView as BaseComposeActivity<*>?)?.showMessageDialog(
            title = ResourceText(R.string.account_screen_user_profile_update_title),
            message = ResourceText(R.string.account_screen_user_profile_update_success),
            onClose = null
        )

    } catch (e: Exception) {
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()
        viewModel.handleError(e)
    }
}
