/*
 * Runs the login entry screen, which sends the user to LoginEmailActivity and then hands a login
 * result back to whoever started it. The button starts LoginEmailActivity under request 5572. In
 * the onboarding case that screen is started at once, on first creation only. A successful result
 * goes to onLoginSuccess, which either returns RESULT_OK with the first-login flag or first
 * detours through ReferralFormActivity under 5574. A login that starts from onUserLoaded goes
 * through loginViewModel instead. The view model runs checkAccountSettings and then
 * syncAccountSettings, and calls back into this activity through its tag field.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import app.databinding.LoginBaseBinding
import kotlinx.coroutines.launch
import logging.Logger
import app.login.tasks.LoginView
import app.calendar4.loginWithYunoUser
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import com.velrobex.yunolibrary.ui.base.openScreen

class LoginActivity : Hilt_LoginActivity<LoginBaseBinding, LoginViewModel>(), LoginView {

    companion object

    var loginBinding: LoginBaseBinding? = null

    /**
     * Read from the "isRegistrationFromOnBoarding" extra. When it is true, a cancelled email or
     * referral screen also closes this activity.
     */
    var isFromOnBoarding: Boolean = false

    val loginViewModel: LoginViewModel by viewModels()

    override fun getScreenName() = "LoginActivity"

    override fun getLayoutResId() = R.layout.activity_login

    override fun initViews() {}

    override fun createViewModel() = loginViewModel

    override fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class must have inflated binding during super.onCreate, because the toolbar
        // line below dereferences it with a non-null assertion.
        loginBinding = binding
        // The view model reaches showProgressDialog and onLoginSuccess only through tag. It has to
        // be set here, before any login coroutine is launched.
        loginViewModel.tag = this

        setSupportActionBar(loginBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val bundle = intent.extras
        bundle?.let{
            isFromOnBoarding = it.getBoolean("isRegistrationFromOnBoarding", false)
        }
        supportActionBar!!.setTitle(R.string.login_screen_title)

        if(!isFromOnBoarding){
            openScreen("Login Screen")
        } else if (savedInstanceState == null) {
            val intent = Intent(this, LoginEmailActivity::class.java)
            intent.putExtra("isRegistrationFromOnBoarding", true)
            startActivityForResult(intent, 5572)
        }

        // The cancel handling below depends only on isFromOnBoarding and not on which path started
        // the email screen.
        findViewById<View>(R.id.button_login)!!.setOnClickListener {
            val intent = Intent(this, LoginEmailActivity::class.java)

            startActivityForResult(intent, 5572)
        }
    }

    /**
     * A null user is only logged. A blank email closes any progress dialog and reports an error
     * through handleThrowable. Otherwise the Boolean that loginWithYunoUser returns becomes the
     * isFirstLogin argument of checkAccountSettings.
     */
    override fun onUserLoaded(user: YunoUser?) {
        user?.let {
            Logger.log("updateUI: user loaded")
            val model = loginViewModel
            val email = it.email
            if (email.isNullOrBlank()) {
                (model.tag as LoginView?)?.dismissProgressDialog()
                model.handleThrowable(Throwable("Invalid email."))
            } else {
                (model.tag as LoginView?)?.showProgressDialog()
                model.viewModelScope.launch {
                    model.checkAccountSettings(model.dataManager.loginWithYunoUser(it))
                }
            }
        } ?: run {
            Logger.log("updateUI: user is NULL")
        }
    }

    // Returns to the previous screen, or opens the referral form on the first login
    override fun onLoginSuccess(isFirstLogin: Boolean) {
        if (!isFirstLogin) {
            val intent = Intent()
            // This branch only runs when isFirstLogin is false, so the caller always reads false
            // here.
            intent.putExtra("isFirstLogin", isFirstLogin)
            setResult(Activity.RESULT_OK, intent)
            finishIfNotFinishing()
        } else {
            Logger.log("navigateToReferralFormScreen")
            // The referral form's outcome returns under 5574 and is handled in onActivityResult.
            startActivityForResult(Intent(this, ReferralFormActivity::class.java), 5574)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            5570 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK both the "email" and "password" extras must be present; a
                    // missing one throws at the non-null assertions. The Boolean returned by
                    // loginWithEmail becomes the first-login flag for checkAccountSettings.
                    val email = data!!.getStringExtra("email")
                    val password = data.getStringExtra("password")
                    val model = loginViewModel
                    val loginEmail: String = email!!
                    val loginPassword: String = password!!
                    (model.tag as LoginView?)?.showProgressDialog()
                    model.viewModelScope.launch {
                        model.checkAccountSettings(model.dataManager.loginWithEmail(loginEmail, loginPassword))
                    }
                }
            }

            // Result of the email login screen
            5572 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing result Intent counts as a repeat login, so the activity finishes
                    // instead of opening the referral form.
                    val isFirstLogin = if (data != null) {
                        data.getBooleanExtra("isFirstLogin", false)
                    } else {
                        false
                    }

                    onLoginSuccess(isFirstLogin)
                } else if (resultCode == Activity.RESULT_CANCELED && isFromOnBoarding) {
                    finishIfNotFinishing()
                }
            }

            // Result of the referral form screen
            5574 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Passing false takes the return branch of onLoginSuccess. After the referral
                    // form, the caller therefore receives RESULT_OK with isFirstLogin false.
                    onLoginSuccess(false)
                } else if (resultCode == Activity.RESULT_CANCELED && isFromOnBoarding) {
                    finishIfNotFinishing()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
