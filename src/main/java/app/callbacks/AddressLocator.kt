/*
 * Turns coordinates into addresses with a Geocoder that is created on first use, running each
 * lookup on the injected dispatcher.
 */
package app.callbacks

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class AddressLocator(context: Context, locale: Locale, val dispatcher: CoroutineDispatcher) {

    private val geocoder by lazy { Geocoder(context, locale) }

    suspend fun lookupAddresses(location: Location, locale: Locale): Address? {
        // Asks for a single result and returns null when the list is empty.
        val addresses = geocodeLocation(location.latitude, location.longitude, 1)
        return addresses.firstOrNull()
    }

    suspend fun geocodeLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        return withContext(dispatcher) {
            // A null from getFromLocation becomes an empty list, so callers never receive null.
            geocoder.getFromLocation(latitude, longitude, maxResults) ?: emptyList()
        }
    }
}
