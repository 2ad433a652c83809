package verification

import app.verifyaccount.SendVerificationEmail
import app.verifyaccount.VerifyEmailPin
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The submit button's coroutine: the typed PIN is verified (VerifyEmailPin). */
class SubmitAction(val viewModel: VerifyAccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerifyEmailPin(viewModel).run()
}

/** The resend text's coroutine: the verification email is sent again (SendVerificationEmail). */
class ResendAction(val viewModel: VerifyAccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendVerificationEmail(viewModel).run()
}
