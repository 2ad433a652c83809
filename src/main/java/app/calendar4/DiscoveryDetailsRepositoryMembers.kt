package app.calendar4

import app.data.account.RemoteDataSource
import app.data.account.getSingleDiscover
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetSingleDiscoverRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full discovery behind a list item, from the app's server (its `discover/getSingle` call), in
 * the app's language: a success [DataResult] holding the Discovery, or a failure with the error.
 * [refresh] is what the details' loader passes (false); the item is always fetched.
 */
suspend fun CalendarApi.getDiscoveryDetails(discoverySimplified: DiscoverySimplified, refresh: Boolean): DataResult =
    withContext(Dispatchers.IO) {
        val repository = this@getDiscoveryDetails as CalendarRepository
        val client = repository.apiService as RemoteDataSource
        try {
            val request = GetSingleDiscoverRequest(client.buildSpecialToken(), repository.getLanguageCode(), discoverySimplified.id.toString())
            DataResultFactory.success(client.getSingleDiscover(request).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // the server's refusals are Throwables (YunoCalendarThrowable); a DataResult holds an Exception
            e.printStackTrace()
            DataResultFactory.failure(e as? Exception ?: Exception(e.message, e))
        }
    }
