/*
 * Runs an airport search for the query, restricted to stations via isStation.
 */
package app.data.account

internal suspend fun RemoteDataSource.loadUser(query: String): List<AirportResult> =
  searchAirports(query, isStation = true)
