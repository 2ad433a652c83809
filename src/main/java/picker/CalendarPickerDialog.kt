/*
 * Wraps the platform DatePickerDialog in a DialogFragment. Callers set locale, initialDate and
 * listener before showing it. onSaveInstanceState keeps the first two in the bundle, and
 * onCreateDialog reads them back after recreation. The listener can't be saved, so it is found
 * again from the parent fragment or the activity.
 */
package picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Locale

/**
 * The date picker dialog of the screens (missing from the first commit): it opens on
 * [initialDate] (today when none is set) and hands the picked day to [listener].
 */
class CalendarPickerDialog : DialogFragment() {
    var locale: Locale? = null
    var initialDate: Calendar? = null
    var listener: OnDateListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) {
            // Restores only fields that are still null, so values a caller set on this instance
            // win over the saved ones.
            locale = locale ?: savedInstanceState.getSerializable("locale") as? Locale
            initialDate = initialDate ?: savedInstanceState.getSerializable("initialDate") as? Calendar
        }
        // The parent fragment is tried before the activity; with neither implementing
        // OnDateListener the pick is dropped.
        listener = listener ?: parentFragment as? OnDateListener ?: activity as? OnDateListener
        val date = initialDate ?: Calendar.getInstance()
        return DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance(locale ?: Locale.getDefault())
            // Calendar's month is zero-based, as the dialog's is; the hour and minute stay those
            // of the moment of picking.
            picked.set(year, month, dayOfMonth)
            listener?.onDateSelected(picked)
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("locale", locale)
        outState.putSerializable("initialDate", initialDate)
    }
}
