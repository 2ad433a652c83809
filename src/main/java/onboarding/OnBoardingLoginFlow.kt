/*
 * Logs in through the repository and hides the progress dialog before branching on the result
 * status. On success, a first login opens the welcome screen and any other login goes home. Errors
 * are shown to the user, and LOADING shows the dialog again.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import app.calendar4.CalendarRepository
import app.calendar4.Status
import app.calendar4.loginWithEmailPassword

suspend fun OnBoardingViewModel.handleLogin(username: String?, password: String?) {
    try {
        val calendarRepository = calendarApi as CalendarRepository
        // Both arguments must be non-null. A null throws here, and the catch below hides the
        // dialog and passes that exception to showError.
        val result = calendarRepository.loginWithEmailPassword(username!!, password!!)

        onBoardingNavigator?.hideProgressDialog()
        // branches by the result status (DataResult: SUCCESS, ERROR, LOADING)
        when (result.status) {
            Status.SUCCESS -> {
                // A SUCCESS result whose data is null opens neither the welcome screen nor home.
                val authResponse = result.data as LoginApiResponse?
                if (authResponse != null) {
                    val userProfile = authResponse.data
                    if (userProfile.isFirstLogin) {
                        onBoardingNavigator?.openWelcome()
                    } else {
                        navigateToHome()
                    }
                }
            }
            Status.ERROR -> {
                onBoardingNavigator?.hideProgressDialog()
                showError(result.exception)
            }
            // LOADING shows loading again after it was hidden above.
            Status.LOADING -> {
                onBoardingNavigator?.showProgressDialog()
            }
        }
    } catch (e: Exception) {
        // Catches failures from the cast, the login call and the navigation, so each failure ends
        // with the dialog hidden.
        onBoardingNavigator?.hideProgressDialog()
        showError(e)
    }
}
