package app.calendar4

import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory
import kotlinx.coroutines.CoroutineScope

/**
 * The discovery search's step: the discoveries whose texts contain [query]
 * ([discoverySearchFilterJob]), run by `CoroutineLauncher.runWith` on its dispatcher.
 */
class DiscoverySearchFilterJob(
    private val calendarApi: CalendarApi,
    private val query: String,
) : suspend (CoroutineScope) -> List<DiscoverySimplified> {
    override suspend fun invoke(scope: CoroutineScope): List<DiscoverySimplified> =
        discoverySearchFilterJob(calendarApi as CalendarRepository, query)
}

/**
 * The discoveries that are still on: those whose end has not passed (an item without an end date
 * stays); none for no list.
 */
fun CalendarRepository.filterActiveDiscoveries(list: List<DiscoverySimplified>?): List<DiscoverySimplified> {
    val now = System.currentTimeMillis()
    return list?.filter { it.endDate == 0L || it.endDate >= now } ?: emptyList()
}

/** A category's names, under the name the search reads them by. */
val Category.labels: List<Label>
    get() = names

/** A subcategory's names, under the name the search reads them by. */
val Subcategory.labels: List<Label>
    get() = names

/** The search's tags of an item: the list items of this version's model carry none. */
val DiscoverySimplified.tagList: List<String>?
    get() = null
