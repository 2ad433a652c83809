package app.calendar4

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import common.fetchDiscoveries

suspend fun discoverySearchFilterJob(repo: CalendarRepository, query: String): List<DiscoverySimplified> {
    val response = repo.fetchDiscoveries()
    // A null payload or list passes null on to filterActiveDiscoveries.
    val list = (response.data as ou.m_2?)?.c as List<DiscoverySimplified>?
    val items = repo.filterActiveDiscoveries(list)

    val buffer = mutableListOf<DiscoverySimplified>()
    // Tests fields in order, stopping at the first match, so an item is added at most once.
    items.forEachIndexed { _, item ->
        if (qx.m_2.b1(item.title.toLowerCase(), query)) {
            buffer.add(item)
        } else if (qx.m_2.b1(item.subtitle.toLowerCase(), query)) {
            buffer.add(item)
        } else if (item.category.labels.any { qx.m_2.b1(it.title.toLowerCase(), query) }) {
            buffer.add(item)
        } else if (item.category.subcategories.any { it.labels.any { qx.m_2.b1(it.title.toLowerCase(), query) } }) {
            buffer.add(item)
        } else if (item.cityName?.let { qx.m_2.b1(it.toLowerCase(), query) } == true) {
            buffer.add(item)
        } else if (item.tagList?.any { qx.m_2.b1(it.toLowerCase(), query) } == true) {
            buffer.add(item)
        }
    }

    // Matches are returned sorted by id; no match gives an empty list.
    return if (buffer.isNotEmpty()) {
        buffer.sortedWith(compareBy { it.id })
    } else buffer
}
