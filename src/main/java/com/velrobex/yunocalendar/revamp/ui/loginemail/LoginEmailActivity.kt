/*
 * Runs the email-and-password login screen and returns RESULT_OK with an "isFirstLogin" extra once
 * the view model finishes the login. In the onboarding case, first creation starts
 * RegistrationActivity under 5570. Its result then becomes a third-party login or an email login
 * that skips form validation. Other results come back by request code: 5573 fills the email field,
 * 5581 opens the change-password screen and 5583 retries the login after verification. The back
 * key first collapses the other-options panel and only otherwise closes the screen without an
 * animation.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import app.databinding.LoginEmailBinding
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import com.velrobex.yunolibrary.ui.base.openScreen
import app.loginemail.LoginEmailView
import app.calendar.navigation.ChangePasswordNavigator

class LoginEmailActivity : Hilt_LoginEmailActivity<LoginEmailBinding, LoginEmailViewModel>(), LoginEmailView {

    companion object

    var loginEmailBinding: LoginEmailBinding? = null

    /**
     * Set from the "isRegistrationFromOnBoarding" extra. When it is true, a cancelled registration
     * is passed back to the caller as RESULT_CANCELED.
     */
    var isFromOnBoarding: Boolean = false

    private val loginEmailViewModel: LoginEmailViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_login_email

    override fun getScreenName() = "LoginEmailActivity"

    override fun createViewModel(): LoginEmailViewModel = loginEmailViewModel

    override fun observeData() {}

    override fun initViews() {}

    override fun onUserLoaded(user: YunoUser?) {}

    /**
     * Called by the view model after syncAccountSettings completes. LoginActivity reads this
     * result under 5572.
     */
    override fun onLoginSuccess(isFirstLogin: Boolean) {
        val intent = Intent()
        intent.putExtra("isFirstLogin", isFirstLogin)
        setResult(Activity.RESULT_OK, intent)
        finishIfNotFinishing()
    }

    /**
     * Passes isResetPassword as false; a RESULT_OK from the verification screen comes back under
     * 5583, where the login is retried.
     */
    fun navigateToVerifyAccount(emailAddress: String) {
        val intent = Intent(this, VerifyAccountActivity::class.java)
        intent.putExtra("email", emailAddress)
        intent.putExtra("isResetPassword", false)
        startActivityForResult(intent, 5583)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginEmailBinding = binding
        // The view model calls back into this activity through tag, and onBackPressed and
        // onActivityResult cast tag back to LoginEmailActivity.
        loginEmailViewModel.tag = this

        setSupportActionBar(loginEmailBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val bundle = intent.extras
        bundle?.let {
            isFromOnBoarding = it.getBoolean("isRegistrationFromOnBoarding", false)
        }

        supportActionBar!!.setTitle(R.string.login_email_screen_title)

        loginEmailViewModel.apply {
            if(!isFromOnBoarding){
                openScreen("Login Email Screen")
            } else if (savedInstanceState == null) {
                val intent = Intent(this@LoginEmailActivity, RegistrationActivity::class.java)
                // RegistrationActivity receives its onboarding flag under the key
                // "isInitiatedFromOnBoarding", a different key from the one this screen reads.
                intent.putExtra("isInitiatedFromOnBoarding", true)

                startActivityForResult(intent, 5570)
            }

        }
    }

    override fun onBackPressed() {
        loginEmailViewModel.apply {
            // While other options are shown, back either runs loginThirdParty with the stored
            // isFirstLogin or just hides the options; the screen stays open in both cases.
            if (isOtherOptionsVisible.get()) {
                if(isThirdPartyLogin){
                    loginThirdParty(isFirstLogin)
                } else {
                    isOtherOptionsVisible.set(false)
                }
            } else {
                (tag as LoginEmailView?)?.let {
                    val activity = it as LoginEmailActivity
                    activity.finishIfNotFinishing()
                    // Zero for both animations makes the screen close without a transition.
                    activity.overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // Result of the registration screen
            5570 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK from registration must carry an Intent, because data is
                    // dereferenced with a non-null assertion.
                    if(data!!.getBooleanExtra("isLoginThirdParty", false)){
                        val isFirstLogin = data.getBooleanExtra("isFirstLogin", false)
                        loginEmailViewModel.loginThirdParty(isFirstLogin)
                    } else {
                        val email = data.getStringExtra("email")
                        val password = data.getStringExtra("password")

                        // Passing true skips validation of the form fields, since the values come
                        // from registration. The flag passed on to onLoginSuccess is still
                        // whatever loginWithEmail returns.
                        loginEmailViewModel.login(email, password, true)
                    }
                } else if (resultCode == Activity.RESULT_CANCELED && isFromOnBoarding) {
                    // Returning RESULT_CANCELED lets LoginActivity, which is in the onboarding
                    // case too, close in turn.
                    setResult(Activity.RESULT_CANCELED)
                    finishIfNotFinishing()
                    // remove the transition animation
                    overridePendingTransition(0, 0)
                }
            }

            5573 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val email = data!!.getStringExtra("email")
                    val model = loginEmailViewModel
                    // Writing to the bound email field updates the visible input.
                    model.email.set(email!!)
                }
            }

            5581 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val email = data!!.getStringExtra("email")
                    val pin = data.getStringExtra("pin")

                    (loginEmailViewModel.tag as LoginEmailView?)?.let {
                        val activity = it as LoginEmailActivity
                        // Both the email and pin extras are required here; a missing one throws
                        // before ChangePasswordNavigator.open runs.
                        ChangePasswordNavigator.open(activity, email!!, pin!!)
                    }
                }
            }

            // Result of the account verification screen
            5583 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val email = data!!.getStringExtra("email")
                    data.getStringExtra("pin")

                    val model = loginEmailViewModel
                    // Passing false makes login validate the bound email and password fields
                    // before it signs in, and the password comes from the field rather than from
                    // the result.
                    model.login(email, model.password.get(), false)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
