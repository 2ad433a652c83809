package app.calendar.navigation

import android.app.Activity
import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity

/**
 * Opens the change-password screen for an email whose PIN was just verified. Its result, request
 * code 5573, hands the email back.
 */
object ChangePasswordNavigator {

    /** After a forgotten password: the new password replaces the old one without asking for it. */
    @JvmStatic
    fun open(activity: Activity, email: String, pin: String) {
        start(activity, email, pin, true)
    }

    /** The account screen's reset, after its PIN: the new password, as after a forgotten one. */
    @JvmStatic
    fun openChangePassword(activity: Activity, email: String?, pin: String?) {
        start(activity, email, pin, true)
    }

    private fun start(activity: Activity, email: String?, pin: String?, isResetPassword: Boolean) {
        val intent = Intent(activity, ChangePasswordActivity::class.java)
        intent.putExtra("isResetPassword", isResetPassword)
        intent.putExtra("email", email)
        intent.putExtra("pin", pin)
        activity.startActivityForResult(intent, 5573)
    }
}
