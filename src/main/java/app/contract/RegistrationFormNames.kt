package app.contract

import androidx.databinding.ObservableField
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/* The registration form's fields under the names its submit (submitCoroutine) reads them by. */
val RegistrationViewModel.name: ObservableField<String> get() = observableName
val RegistrationViewModel.email: ObservableField<String> get() = observableEmail
val RegistrationViewModel.password: ObservableField<String> get() = observablePassword

/** The form's submit button, as the registration binding launches it: [submitCoroutine]. */
class SubmitCoroutine(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitCoroutine(viewModel)
}
