/*
 * Runs the change-password screen in two modes, a normal change and a reset, chosen by a boolean
 * extra in the Intent. onCreate reads the optional extras and sets the action bar title. It copies
 * the email, pin and mode into the view model and picks the matching description. It then turns
 * the view model's initial hidden, loading state into visible and idle. initViews and observeData
 * do nothing; the form is driven through the activity_change_password layout and the view model's
 * observable fields.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.os.Bundle
import androidx.activity.viewModels
import app.calendar.navigation.AuthScreen
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.databinding.ChangePasswordBindingBase

class ChangePasswordActivity: Hilt_ChangePasswordActivity<ChangePasswordBindingBase,ChangePasswordViewModel>(), AuthScreen {

    /**
     * Created on first access by the viewModels() delegate and kept across configuration changes;
     * createViewModel returns this same instance.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun createViewModel(): ChangePasswordViewModel = changePasswordViewModel
    override fun initViews() {
    }

    override fun observeData() {
    }

    /**
     * These defaults stay when the Intent has no extras: a normal change, with no email and no
     * pin.
     */
    var isResetPassword : Boolean = false
    var email : String? = null
    var pin : String? = null

    companion object {

        /**
         * Callers must put their extras under these keys; any other key is ignored and the
         * defaults above apply.
         */
        private const val BUNDLE_IS_RESET_PASSWORD = "isResetPassword"

        private const val BUNDLE_EMAIL = "email"

        private const val BUNDLE_PIN = "pin"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_password
    }

    /** The password format's info dialog, as the form's binding (Java) opens it. */
    fun showInfoDialog(title: String?, message: String?, listener: android.content.DialogInterface.OnClickListener?) =
        showMessageDialog(title, message, listener)

    override fun getScreenName(): String {
        return "ChangePasswordActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so view model callbacks can reach this activity as soon as the form is
        // usable.
        changePasswordViewModel.navigator = this
        // binding must already be set by super.onCreate; if it is not, !! throws
        // NullPointerException.
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val bundle = intent.extras
        if (bundle != null) {
            // A missing key yields false, so an Intent with extras but no flag still opens a
            // normal change.
            isResetPassword = bundle.getBoolean(BUNDLE_IS_RESET_PASSWORD,false)
            email = bundle.getString(BUNDLE_EMAIL)
            pin = bundle.getString(BUNDLE_PIN)
        }
        if (isResetPassword) {
            supportActionBar!!.setTitle(R.string.change_password_screen_reset_password_title)
        } else {
            supportActionBar!!.setTitle(R.string.change_password_screen_title)
        }
        // Reports a readable screen name, separate from the class-style name returned by
        // getScreenName.
        BaseActivity.openScreen(this, "Change Password Screen")
        changePasswordViewModel.email = email
        changePasswordViewModel.pin = pin
        changePasswordViewModel.isResetPassword.set(isResetPassword)
        // The description is resolved through the view model's getString, so the form shows it
        // from the shared description field.
        if (isResetPassword) {
            changePasswordViewModel.description.set(changePasswordViewModel.getString(R.string.change_password_screen_reset_password_description))
        } else {
            changePasswordViewModel.description.set(changePasswordViewModel.getString(R.string.change_password_screen_description))
        }
        // The view model's init starts with content hidden and loading on; these two calls reverse
        // that once the fields above are filled in.
        changePasswordViewModel.setContentVisible(true)
        changePasswordViewModel.setLoading(false)
    }
}
