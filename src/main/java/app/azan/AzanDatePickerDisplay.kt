package app.azan

import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel
import java.io.IOException
import java.util.Locale

/**
 * The azan dialog's reload ([AzanViewModel.refresh]): finds the device's location (the last known
 * one, else a fresh fix), looks up its address, hands both to the view model and recomputes the
 * day's prayer times for that place.
 */
class AzanDatePickerDisplay(private val model: AzanViewModel) {

    suspend operator fun invoke() {
        model.azanLoading.set(true)
        val location = model.locationProvider.getLastLocation() ?: model.locationProvider.requestLocation()
        if (location == null) {
            model.azanLoading.set(false)
            return
        }
        // Without a geocoder answer the coordinates alone are shown.
        val address = try {
            model.geocoder.lookupAddresses(location, Locale.getDefault())
        } catch (e: IOException) {
            null
        }
        AzanViewModel.onLocationResult(model, Pair(location, address))
        model.updatePrayerTimes()
        model.azanLoading.set(false)
    }
}
