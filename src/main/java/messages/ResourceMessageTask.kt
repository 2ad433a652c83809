package messages

import support.dialogActivity
import androidx.appcompat.app.AlertDialog
import com.velrobex.australiacalendar.R

/**
 * Shows the message of a string resource in a dialog with an OK button.
 */
class ResourceMessageTask(val messageRes: Int, val kind: Int, val owner: Any) : Runnable {
    override fun run() {
        val activity = dialogActivity(owner) ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(messageRes)
            .setPositiveButton(R.string.ncutils_ok, null)
            .show()
    }
}
