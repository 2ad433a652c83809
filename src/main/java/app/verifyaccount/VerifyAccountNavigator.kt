package app.verifyaccount

import android.app.Activity
import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity

/**
 * Opens the PIN screen for a password reset or change: the server mails a PIN to the email, and
 * the result, request code 5581, carries the email and the verified PIN.
 */
object VerifyAccountNavigator {
    @JvmStatic
    fun start(activity: Activity, email: String) {
        val intent = Intent(activity, VerifyAccountActivity::class.java)
        intent.putExtra("email", email)
        intent.putExtra("isResetPassword", true)
        activity.startActivityForResult(intent, 5581)
    }
}
