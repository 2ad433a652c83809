package app.verifyaccount

import androidx.lifecycle.viewModelScope
import com.poovam.pinedittextfield.PinField
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import kotlinx.coroutines.launch

/**
 * When the last digit of the PIN is typed, sends it to be verified with the progress dialog up.
 */
class PinCompleteListener(private val activity: VerifyAccountActivity) : PinField.OnTextCompleteListener {
    override fun onTextComplete(enteredText: String): Boolean {
        val viewModel = activity.accountViewModel
        viewModel.code.set(enteredText)
        activity.showProgressDialog()
        viewModel.viewModelScope.launch { VerifyEmailPin(viewModel).run() }
        return true
    }
}
