/*
 * Runs the account verification screen. onCreate copies the email and the reset-password and
 * delete-account flags from the launching intent into the view model, sets the instructions text,
 * starts the resend countdown and attaches a PinCompleteListener to the PIN field. Without extras
 * it shows an error, returns RESULT_CANCELED and finishes. onStop and onRestart pause and resume
 * the countdown while the screen is hidden, and countdownStoppedEarly records whether a countdown
 * was cut short.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.os.Bundle
import androidx.activity.viewModels
import com.velrobex.australiacalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.actionBarHelper
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import com.velrobex.yunolibrary.ui.base.setDisplayHomeAsUp
import com.velrobex.yunolibrary.ui.base.viewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.base.BaseViewModel
import app.databinding.AbstractVerifyAccountBinding
import app.verifyaccount.PinCompleteListener
import app.verifyaccount.VerifyAccountView

@AndroidEntryPoint
class VerifyAccountActivity : Hilt_VerifyAccountActivity<AbstractVerifyAccountBinding, VerifyAccountViewModel>(),
    VerifyAccountView, verification.VerifyAccountNavigator {

    /**
     * Created by the viewModels() delegate and handed to the base class through createViewModel,
     * so the activity and the base class share one instance.
     */
    val accountViewModel: VerifyAccountViewModel by viewModels()

    /**
     * Set only when onStop cuts off a running countdown; onRestart clears it and starts a new one.
     */
    private var countdownStoppedEarly = false

    companion object {}

    override fun getLayoutResId(): Int = R.layout.activity_verify_account

    override fun createViewModel(): VerifyAccountViewModel = accountViewModel

    override fun observeData() {
    }

    override fun getScreenName(): String {
        return "VerifyAccountActivity"
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountViewModel.tag = this@VerifyAccountActivity

        setSupportActionBar(binding!!.toolbar)
        actionBarHelper!!.setDisplayHomeAsUp(true)

        val extras = intent.extras
        if (extras != null) {
            // getString returns null when the key is missing, so email and the instructions text
            // can carry null; both flags default to false.
            val email = extras.getString("email")
            val isResetPassword =
                    extras.getBoolean("isResetPassword", false)
            val isDeleteAccount =
                    extras.getBoolean("isDeleteAccount", false)
            val viewModel = accountViewModel
            viewModel.email = email
            viewModel.isResetPassword = isResetPassword
            viewModel.isDeleteAccount = isDeleteAccount
            viewModel.instructions.set(
                    viewModel.getFormattedString(R.string.verify_account_instructions, email)
            )
            // The countdown starts here in onCreate. A screen that was stopped while it was running
            // restarts it in onRestart.
            viewModel.startCountdown()
            actionBarHelper!!.setTitle(R.string.verify_account_screen_title)
            openScreen(this@VerifyAccountActivity, "Verify Account Screen")
            viewDataBinding!!.pinField.setOnTextCompleteListener(PinCompleteListener(this@VerifyAccountActivity))
        } else {
            showErrorResource(R.string.error_occurred)
            setResult(RESULT_CANCELED)
            finishIfNotFinishing()
        }
    }

    override fun onStop() {
        val viewModel = accountViewModel
        val disposable = viewModel.countdownDisposable
        // A countdown that ran to its end has already completed and reports itself disposed, so it
        // sets no flag and is not restarted.
        if (disposable != null && !disposable.isDisposed()) {
            countdownStoppedEarly = true
            viewModel.countdownDisposable!!.dispose()
        }
        // Runs even when nothing was counting; a PublishSubject that has already terminated
        // ignores a second onComplete.
        viewModel.tickSubject.onComplete()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        if (countdownStoppedEarly) {
            countdownStoppedEarly = false
            accountViewModel.startCountdown()
        }
    }


}
