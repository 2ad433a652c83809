package app.calendar.navigation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * The positive button of a screen's dialog (missing from the first commit); [kind] picks the
 * action. 2: the discovery vendor's notice, whose button opens the vendor's page.
 */
class DialogClickListener(private val activity: Activity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            2 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/vendor")))
        }
    }
}
