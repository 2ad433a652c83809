/*
 * Hosts the registration form and reports its outcome to the screen that started it. onCreate
 * wires the binding, toolbar and title, and notes whether the onboarding flow launched it. It also
 * restores a stored date of birth into the view model and marks it loaded. When a signed-in user
 * arrives through onUserLoaded, the register flow either rejects a blank email or starts
 * registerYunoUser in the view model's scope. Otherwise the user's email and name are only
 * prefilled. After a successful account check started by openVerifyAccount, onActivityResult
 * returns the entered email and password to the caller and finishes.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.RegistrationBindingBase
import com.velrobex.auth.YunoUser
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.calendar4.CalendarRepository
import kotlinx.coroutines.launch
import logging.Logger
import app.contract.UiContract
import prefs.DatePreferences
import app.calendar4.gettingStartedScreenDOB
import app.calendar4.registerYunoUser
import app.presenter.handleError
import com.velrobex.yunolibrary.ui.base.getActionBarHelper
import com.velrobex.yunolibrary.ui.base.hideLoading
import com.velrobex.yunolibrary.ui.base.openScreen
import com.velrobex.yunolibrary.ui.base.setActionBarToolbar
import com.velrobex.yunolibrary.ui.base.setDisplayHomeAsUp
import com.velrobex.yunolibrary.ui.base.setTitleRes
import com.velrobex.yunolibrary.ui.base.showLoading

class RegistrationActivity : Hilt_RegistrationActivity<RegistrationBindingBase, RegistrationViewModel>(), UiContract {

    companion object {
    }

    /**
     * Read from the "isInitiatedFromOnBoarding" extra in onCreate; defaults to false when the
     * extra or the extras are absent.
     */
    var initiatedFromOnBoarding = false
    var registrationBinding: RegistrationBindingBase? = null
    /**
     * Chooses in onUserLoaded between registering the user and only prefilling the form.
     */
    var isRegisterFlow: Boolean = false
    val registrationViewModel: RegistrationViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_registration
    }

    override fun createViewModel(): RegistrationViewModel {
        return registrationViewModel
    }

    override fun getScreenName(): String = "RegistrationActivity"

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun onUserLoaded(user: YunoUser?) {
        if (isRegisterFlow) {
            if (user != null) {
                Logger.log("updateUI: idToken received")
                val model = registrationViewModel
                val email = user.email
                // isNullOrBlank also rejects whitespace-only emails such as "  ". The loading
                // indicator is hidden before the error is reported.
                if (email.isNullOrBlank()) {
                    val navigator = model.navigator
                    if (navigator != null) {
                        (navigator as BaseActivity<*, *>).hideLoading()
                    }
                    model.handleError(Throwable("Invalid email."))
                } else {
                    val navigator = model.navigator
                    if (navigator != null) {
                        (navigator as BaseActivity<*, *>).showLoading()
                    }
                    // The request runs in viewModelScope, so it is cancelled if the view model is
                    // cleared. The loading indicator stays up until other code hides it.
                    model.viewModelScope.launch {
                        (model.dataManager as CalendarRepository).registerYunoUser(user)
                    }
                }
            } else {
                Logger.log("updateUI: user is NULL")
            }
        } else {
            val model = registrationViewModel
            user?.let {
                // Only non-empty values overwrite the fields, so a user without a name keeps
                // whatever the form already holds.
                if (!it.email.isNullOrEmpty()) {
                    model.observableEmail.set(it.email)
                }
                if (!it.name.isNullOrEmpty()) {
                    model.observableName.set(it.name)
                }
            }
        }
    }

    fun openVerifyAccount(emailAddress: String) {
        val intent = Intent(this@RegistrationActivity, VerifyAccountActivity::class.java)
        intent.putExtra("email", emailAddress)
        intent.putExtra("isResetPassword", false)
        // The request code 5580 must match the branch in onActivityResult, or the verification
        // result is passed to the base class instead.
        startActivityForResult(intent, 5580)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            5580 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val model = registrationViewModel
                    val navigator = model.navigator as UiContract?
                    if (navigator != null) {
                        // Both fields start as empty strings, so these casts hold unless something
                        // sets them to null.
                        val email = model.observableEmail.get() as String
                        val password = model.observablePassword.get() as String
                        // The navigator is this activity, set in onCreate, so this finishes the
                        // registration screen itself with the credentials as its result.
                        val resultActivity: Activity = navigator as RegistrationActivity
                        val resultIntent = Intent()
                        resultIntent.putExtra("email", email)
                        resultIntent.putExtra("password", password)
                        resultActivity.setResult(Activity.RESULT_OK, resultIntent)
                        resultActivity.finish()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        if (initiatedFromOnBoarding) {
            // Only an onboarding caller gets an explicit cancel result before the default back
            // handling closes the screen.
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationBinding = binding
        // onUserLoaded and onActivityResult read this navigator back from the view model, so it
        // must be set before either can run.
        registrationViewModel.navigator = this
        setActionBarToolbar(registrationBinding!!.toolbar)
        getActionBarHelper()!!.setDisplayHomeAsUp(true)
        intent.extras?.let {
            initiatedFromOnBoarding = it.getBoolean("isInitiatedFromOnBoarding", false)
        }
        getActionBarHelper()!!.setTitleRes(R.string.registration_screen_title)
        openScreen("Registration Screen")
        // The login button closes this screen to return to the previous one, without setting a
        // result.
        findViewById<View>(R.id.button_login)!!.setOnClickListener {
            finish()
        }
        val model = registrationViewModel
        // Restores a date saved under the gettingStartedScreenDOB key. Passing false avoids
        // writing that same date straight back.
        val date = DatePreferences.getDate((model.dataManager as CalendarRepository).gettingStartedScreenDOB)
        if (date != null) {
            model.setDateOfBirth(date, false)
        }
        // The view model starts as loading in its init, so these flags are flipped here once setup
        // is done.
        model.setIsLoaded(true)
        model.setIsLoading(false)
    }
}
