/*
 * Run as a Runnable, it resolves an activity from owner and builds the dialog on it, stopping
 * quietly when no activity is found or it is finishing.
 */
package dialogs

import support.dialogActivity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.velrobex.australiacalendar.R

/**
 * Shows a message dialog with a title; its OK button calls the listener.
 */
class MessageDialogTask(
    val owner: Any,
    val title: String?,
    val message: String?,
    val listener: DialogInterface.OnClickListener?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val activity = dialogActivity(owner) ?: return
        // Skipped for a finishing activity, whose window is going away.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ncutils_ok, listener)
            .show()
    }
}
