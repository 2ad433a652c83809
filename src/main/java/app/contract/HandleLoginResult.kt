/*
 * Signs the user in through the data manager with a Google account's email and ID token, then
 * shows the outcome in the UI. It closes the progress dialog, posts a drawer-header refresh, and
 * branches on the mapped status. Errors go to the view model's throwable handler, and loading
 * reopens the dialog. Success posts a welcome message and finishes the registration screen with a
 * result. Any exception thrown along the way, including a failed navigator cast, reaches the same
 * handler.
 */
package app.contract

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.velrobex.australiacalendar.R
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.calendar4.DataResult
import app.result.ResultCodeMapper
import org.greenrobot.eventbus.EventBus

public suspend fun handleLoginResult(handleLoginResultsViewModel: RegistrationViewModel, loginResult: YunoUser){
    try {
        // A missing email or token is sent as an empty string instead of null, so the login call
        // is always made.
        val dataResult:DataResult<*> = handleLoginResultsViewModel.dataManager.loginWithGoogle((loginResult.email)?:"",(loginResult.idToken)?:"")
        (handleLoginResultsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
        handleLoginResultsViewModel.setLoading(true)
        // This is posted for every status, before the branch below, so the drawer header refreshes
        // even when login fails.
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        // 0 = success, 1 = error, 2 = loading
        when (ResultCodeMapper.ordinal(dataResult.status)) {
            1 -> {
                (handleLoginResultsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
                handleLoginResultsViewModel.handleThrowable(dataResult.exception)
            }
            2 -> {
                (handleLoginResultsViewModel.navigator as BaseActivity<*, *>?)?.showProgressDialog()
            }
            0 -> {
                // A success with null data does nothing more: no message is posted and the screen
                // stays open.
                val response = dataResult.data as LoginApiResponse?
                if (response != null) {
                    val profileResponse: UserProfile = (dataResult.data as LoginApiResponse).data
                    val name: String? = if (!TextUtils.isEmpty(profileResponse.name)) profileResponse.name else profileResponse.email
                    EventBus.getDefault().post(
                        ShowLoginStateEvent(
                            handleLoginResultsViewModel.getFormattedString(
                                R.string.home_screen_login_message,
                                name
                            )
                        )
                    )
                    (handleLoginResultsViewModel.navigator as RegistrationActivity?)?.let {
                        it.setResult(
                            Activity.RESULT_OK, Intent().apply {
                                // Both extras are carried on the RESULT_OK intent. isFirstLogin
                                // comes from the returned profile, while isLoginThirdParty is
                                // always true on this path.
                                putExtra("isFirstLogin", (dataResult.data as LoginApiResponse).data.isFirstLogin)
                                putExtra("isLoginThirdParty", true)
                            }
                        )
                        it.finishIfNotFinishing()
                    }
                }
            }

        }
    }
    catch (e:Exception){
        (handleLoginResultsViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
        handleLoginResultsViewModel.handleThrowable(e)
    }
}
