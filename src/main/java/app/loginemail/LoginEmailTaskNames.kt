package app.loginemail

import app.calendar4.CalendarApi
import app.verifyaccount.VerifyAccountNavigator
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names that the email login's password reset (sendVerifyEmail) calls the view model and the
 * screen by.
 */

/** The app's server, through the repository. */
val LoginEmailViewModel.api: CalendarApi get() = dataManager

/** The PIN screen of a password reset for the email (VerifyAccountNavigator, request 5581). */
fun LoginEmailActivity.navigateToVerifyAccountScreen(email: String) = VerifyAccountNavigator.start(this, email)

/** The reset of the password of the email typed in the login screen's dialog (DialogClickHandler kind 4 launches it). */
class SendVerifyEmailTask(val viewModel: LoginEmailViewModel, val email: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendVerifyEmail(email)
}
