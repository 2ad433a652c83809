package app.contract

import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form's date of birth field, as the registration binding launches it on a click: [resendCoroutine] (the birthday picker). */
class ResendCoroutine(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendCoroutine(viewModel)
}
