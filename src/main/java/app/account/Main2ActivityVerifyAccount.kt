package app.account

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import java.util.WeakHashMap

/*
 * The main screen's launch of the PIN verification (VerifyAccountActivity), as the account's
 * coroutines call it: the screen hands back RESULT_OK with the "email" and "pin" extras.
 */

private val verifyCallbacks = WeakHashMap<Main2Activity, (String, String) -> Any?>()

/** The callback set before [reminderLauncher] is launched; it receives the verified email and PIN. */
var Main2Activity.reminderLauncherCallback: ((String, String) -> Any?)?
    get() = verifyCallbacks[this]
    set(value) {
        if (value == null) verifyCallbacks.remove(this) else verifyCallbacks[this] = value
    }

/** Launches the verification; its result goes to [reminderLauncherCallback]. */
val Main2Activity.reminderLauncher: ActivityResultLauncher<Intent>
    get() = verifyAccountLauncher { email, pin -> reminderLauncherCallback?.invoke(email, pin) }

/** Opens the verification of the PIN mailed to [email]; [pinConfirmHandler] gets the PIN once it is verified. */
fun Main2Activity.openVerifyAccount(email: String, isResetPassword: Boolean, pinConfirmHandler: (String) -> Unit) {
    verifyAccountLauncher { _, pin -> pinConfirmHandler(pin) }.launch(
        Intent(this, VerifyAccountActivity::class.java)
            .putExtra("email", email)
            .putExtra("isResetPassword", isResetPassword)
    )
}

private fun Main2Activity.verifyAccountLauncher(onVerified: (String, String) -> Unit): ActivityResultLauncher<Intent> {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register("verifyAccount", ActivityResultContracts.StartActivityForResult()) { result ->
        launcher?.unregister()
        val data = result.data
        val pin = data?.getStringExtra("pin")
        if (result.resultCode == Activity.RESULT_OK && pin != null) onVerified(data.getStringExtra("email") ?: "", pin)
    }
    return launcher
}
