package app.calendar4

import app.data.account.RemoteDataSource
import app.data.account.getAllDiscover
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The discovery list's data from the app's server (its `discover/getAll` call), in the app's
 * language: a success [DataResult] holding the featured sections, the categories and the
 * discoveries, or a failure with the error when the server can't be reached.
 */
suspend fun CalendarRepository.getDiscoveries(): DataResult = withContext(Dispatchers.IO) {
    val client = apiService as RemoteDataSource
    try {
        val data = client.getAllDiscover(GetAllDiscoverRequest(client.buildSpecialToken(), "australia", getLanguageCode())).data
        DataResultFactory.success(Triple(data?.featured ?: emptyList(), data?.categories ?: emptyList(), data?.discoveries ?: emptyList()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        DataResultFactory.failure(e)
    }
}
