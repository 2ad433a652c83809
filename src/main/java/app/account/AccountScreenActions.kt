package app.account

import android.content.DialogInterface
import android.text.TextUtils
import app.birthday.BirthdayStore
import app.calendar4.CalendarApi
import app.presenter.handleError
import app.verifyaccount.VerifyAccountNavigator
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/*
 * The account screen's (AccountActivity, its binding AccountDeleteBinding) steps that no file held,
 * written from their callers and from the same steps of the email login and of the compose account
 * page (SendVerifyEmailTask, updateBirthdayCoroutine).
 */

/** The app's language code, under the name the birthday picker reads it by. */
fun CalendarApi.getLanguage(): String = getLanguageCode()

/**
 * The account screen's reset of the password (the binding's reset item, for the profile's email):
 * the server mails a PIN, whose verification (VerifyAccountNavigator, request 5581) opens the
 * change of password (AccountActivity.onActivityResult). A message of the server is shown first.
 */
class ResetPasswordAction(val viewModel: AccountViewModel, val email: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = viewModel.tag as BaseActivity<*, *>?
        try {
            val response = viewModel.dataManager.requestPasswordReset(email.orEmpty())
            screen?.dismissProgressDialog()
            val activity = screen as AccountActivity? ?: return
            if (!TextUtils.isEmpty(response.message)) {
                activity.showMessageDialog("", response.message,
                    DialogInterface.OnClickListener { _, _ -> VerifyAccountNavigator.start(activity, email.orEmpty()) })
            } else {
                VerifyAccountNavigator.start(activity, email.orEmpty())
            }
        } catch (e: Exception) {
            screen?.dismissProgressDialog()
            viewModel.handleError(e)
        }
    }
}

/**
 * The birthday picked in the account screen's picker (AccountActivity.onBirthdaySet): saved on the
 * server and on the device (BirthdayStore), then the profile is loaded and shown again.
 */
class UpdateBirthdayAction(val viewModel: AccountViewModel, val birthday: Date, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val update = UpdateUserProfile()
            update.birthday = birthday.time
            viewModel.dataManager.updateUserProfile(update)
            BirthdayStore.setBirthday(viewModel.dataManager.appContext, birthday.time)
            account.EditProfileCoroutine(viewModel, null).invoke(scope)
        } catch (e: Exception) {
            (viewModel.tag as BaseActivity<*, *>?)?.dismissProgressDialog()
            viewModel.handleError(e)
        }
    }
}
