package app.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The device's location for the airport search, through the fused location provider: whether a
 * location is available, the last known one, or a fresh high-accuracy fix. The screen asks for
 * the location permission before it calls these.
 */
@SuppressLint("MissingPermission")
class LocationClient(context: Context) {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    suspend fun checkLocationAvailability(): Boolean = client.locationAvailability.awaitResult().isLocationAvailable

    suspend fun getLastLocation(): Location? = client.lastLocation.awaitResult()

    suspend fun requestLocation(): Location? =
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).awaitResult()

    private suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resumeWithException(it) }
    }
}
