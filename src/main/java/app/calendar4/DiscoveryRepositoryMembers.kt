/*
 * Fetches the discovery categories through the server's get-all-discoveries call on the IO
 * dispatcher, and gives an empty list when the call fails in any way other than cancellation.
 */
package app.calendar4

import app.data.account.RemoteDataSource
import app.data.account.getAllDiscover
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The discovery categories of the app's server, in the app's language; none when it can't be reached. */
suspend fun CalendarApi.getDiscoveryCategories(): List<Category> = withContext(Dispatchers.IO) {
    val repository = this@getDiscoveryCategories as CalendarRepository
    val client = repository.apiService as RemoteDataSource
    try {
        // A response without data also yields no categories.
        client.getAllDiscover(GetAllDiscoverRequest(client.buildSpecialToken(), "australia", repository.getLanguageCode()))
            .data?.categories ?: emptyList()
    } catch (e: CancellationException) {
        // Caught before Exception and rethrown so that coroutine cancellation keeps propagating
        // instead of ending as an empty list.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
