package app.main

import app.calendar4.CalendarRepository
import app.calendar4.getDiscoveries
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

/** The discover tab's data: the status of the repository's result (1 success) and its featured sections, categories and items. */
class DiscoveriesResult(
    val status: Int,
    val data: Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>?,
)

/** The discoveries of the app's server (the repository's getDiscoveries), typed as [loadDiscoveries] reads them; [refresh] asks for no cache, which the repository keeps none of. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun CalendarRepository.fetchDiscoveries(refresh: Boolean): DiscoveriesResult {
    val result = getDiscoveries()
    return DiscoveriesResult(result.status, result.data as Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>?)
}

/** The app's language code, under the name [loadDiscoveries] reads. */
val CalendarRepository.languageCode: String get() = getLanguageCode()
