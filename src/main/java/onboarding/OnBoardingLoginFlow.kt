package onboarding

import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import app.calendar4.CalendarRepository

suspend fun OnBoardingViewModel.handleLogin(username: String?, password: String?) {
    try {
        val calendarRepository = calendarApi as CalendarRepository
        // Both credentials must be non-null; a null throws and is handled by the catch block
        // below.
        val result = calendarRepository.loginWithEmailPassword(username!!, password!!)

        view?.hideLoading()
        // branches by the ordinal of the result status
        when (result.status.ordinal) {
            0 -> {
                val authResponse = result.data as LoginApiResponse?
                if (authResponse != null) {
                    val userProfile = authResponse.data
                    if (userProfile.isFirstLogin) {
                        view?.openWelcome()
                    } else {
                        navigateToHome()
                    }
                }
            }
            1 -> {
                view?.hideLoading()
                showError(result.exception)
            }
            // Status 2 shows loading again after it was hidden above.
            2 -> {
                view?.showLoading()
            }
        }
    } catch (e: Exception) {
        // Any exception, including a missing credential, hides loading and shows the error.
        view?.hideLoading()
        showError(e)
    }
}
