/*
 * Looks up airports near the given Location, restricted to stations.
 */
package app.data.account

import android.location.Location

internal suspend fun RemoteDataSource.updateLocation(location: Location): List<AirportResult> =
  getNearbyAirports(location, isStation = true)
