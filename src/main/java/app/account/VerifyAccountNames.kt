package app.account

import app.presenter.ProfileState
import com.velrobex.yunocalendar.revamp.ui.account.showMessageDialog
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.DisplayText

/*
 * The names that the deletion's verification step (VerifyEmailCoroutine) calls the account's
 * classes by. Out of the build with the classes they join (VerifyAccountLauncher, PinConfirmHandler).
 */

/** After the server's message is closed, the verification of the mailed PIN opens (VerifyAccountLauncher). */
typealias OnAlertDismiss = VerifyAccountLauncher

/** The verification's result: the email and the PIN, handed to the view model (PinConfirmHandler). */
typealias VerifyAccountCallback = PinConfirmHandler

/** A message with an OK button; [onDismiss] runs when it is closed. */
fun ProfileState.showAlertDialog(title: DisplayText?, message: DisplayText?, onDismiss: () -> Any?) {
    (this as BaseComposeActivity<*>).showMessageDialog(title, message) { onDismiss() }
}
