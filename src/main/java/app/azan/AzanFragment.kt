package app.azan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.calendar.room.PreferenceStore
import app.databinding.AzanBaseBinding
import app.databinding.AzanDialogBinding
import app.ui.AzanMethodSelectionListener
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.AzanMethod
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel
import java.util.Calendar

/**
 * The azan (prayer times) dialog that the main screen shows: the day's Gregorian and Hijri dates,
 * the calculation method (a spinner; the choice is kept under the preference key "azan") and the
 * prayer times at the device's location. The arrows move one day back or forward.
 */
class AzanFragment : HiltBaseFragment<AzanDialogBinding, AzanViewModel>(), HiltFragmentEntryPoint {

    /** Read by MainActivityCallbacks before it shows the dialog. */
    companion object

    @JvmField
    var azanBinding: AzanBaseBinding? = null

    private val viewModelLazy: Lazy<AzanViewModel> = viewModels()

    // Asks for the location only once the permission is granted; a refusal leaves the dates alone.
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) getAzanViewModel().refresh()
        }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_azan

    override fun getViewModel(): AzanViewModel = viewModelLazy.value

    fun getAzanViewModel(): AzanViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding!!
        azanBinding = dialogBinding
        val model = getAzanViewModel()
        model.setView(this)
        model.calendar = Calendar.getInstance()

        val methods = AzanMethod.getAzanMethods()
        val savedId = PreferenceStore.getString(requireContext(), "azan")
        val selected = methods.indexOfFirst { it.id == savedId }.coerceAtLeast(0)
        model.method = methods[selected]
        dialogBinding.spinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, methods.map { it.name })
        dialogBinding.spinner.setSelection(selected)
        dialogBinding.spinner.onItemSelectedListener = AzanMethodSelectionListener(this)

        dialogBinding.iconLeft.setOnClickListener { moveDay(-1) }
        dialogBinding.iconRight.setOnClickListener { moveDay(1) }
        model.updateDates()

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            model.refresh()
        } else {
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun moveDay(days: Int) {
        val model = getAzanViewModel()
        model.calendar!!.add(Calendar.DAY_OF_MONTH, days)
        model.updateDates()
        if (model.location != null) {
            model.updatePrayerTimes()
        }
    }
}
