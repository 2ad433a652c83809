package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The year picker of the solar terms screen (missing from the first commit, written from its
 * caller): a list of the years' texts; a click gives the listener the picked row's index.
 */
object AlmanacTextRegistry {
    @JvmStatic
    fun showYearPicker(context: Context, years: List<String>, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(context)
            .setItems(years.toTypedArray(), listener)
            .show()
}
