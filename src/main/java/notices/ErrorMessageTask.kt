package notices

import support.dialogActivity
import androidx.appcompat.app.AlertDialog
import com.velrobex.australiacalendar.R

/**
 * Shows an error's message in a dialog titled as an error, with an OK button.
 */
class ErrorMessageTask(val kind: Int, val owner: Any, val message: String?) : Runnable {
    override fun run() {
        val activity = dialogActivity(owner) ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.ncutils_error)
            .setMessage(message)
            .setPositiveButton(R.string.ncutils_ok, null)
            .show()
    }
}
