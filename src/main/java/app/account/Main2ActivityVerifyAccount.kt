package app.account

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity

/*
 * The main screen's launch of the PIN verification (VerifyAccountActivity), as the account's
 * coroutines call it: the screen hands back RESULT_OK with the "email" and "pin" extras
 * (Main2Activity.verifyAccountLauncher, its result to Main2Activity.pendingVerifyCallback).
 */

/** The callback set before [reminderLauncher] is launched; it receives the verified email and PIN. */
var Main2Activity.reminderLauncherCallback: ((String, String) -> Any?)?
    get() = pendingVerifyCallback
    set(value) {
        pendingVerifyCallback = value
    }

/** Launches the verification; its result goes to [reminderLauncherCallback]. */
val Main2Activity.reminderLauncher: ActivityResultLauncher<Intent>
    get() = verifyAccountLauncher

/** Opens the verification of the PIN mailed to [email]; [pinConfirmHandler] gets the PIN once it is verified. */
fun Main2Activity.openVerifyAccount(email: String, isResetPassword: Boolean, pinConfirmHandler: (String) -> Unit) {
    pendingVerifyCallback = { _, pin -> pinConfirmHandler(pin) }
    verifyAccountLauncher.launch(
        Intent(this, VerifyAccountActivity::class.java)
            .putExtra("email", email)
            .putExtra("isResetPassword", isResetPassword)
    )
}
