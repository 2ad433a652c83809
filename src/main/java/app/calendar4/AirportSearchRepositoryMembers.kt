package app.calendar4

import app.data.account.RemoteDataSource
import app.data.account.searchAirports
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The airports of the app's server whose code, name or city holds [name] (the airport search's
 * query): a success [DataResult] holding the list, or a failure with the error when the server
 * can't be reached.
 */
suspend fun CalendarApi.searchAirports(name: String): DataResult = withContext(Dispatchers.IO) {
    val client = (this@searchAirports as CalendarRepository).apiService as RemoteDataSource
    try {
        DataResultFactory.success(client.searchAirports(name).data ?: emptyList<Any>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DataResultFactory.failure(e)
    }
}
