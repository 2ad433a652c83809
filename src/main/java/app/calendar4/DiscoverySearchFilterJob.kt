/*
 * Searches the active discoveries for a case-insensitive substring match across title, subtitle,
 * category labels, subcategory labels, city name and tags, and returns the matches sorted by id.
 */
package app.calendar4

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import common.fetchDiscoveries

suspend fun discoverySearchFilterJob(repo: CalendarRepository, query: String): List<DiscoverySimplified> {
    val response = repo.fetchDiscoveries()
    // The list is the third element of the response's Triple; a null payload gives a null list,
    // and a payload of another type makes the unchecked cast throw.
    val list = (response.data as Triple<*, *, *>?)?.third as List<DiscoverySimplified>?
    val items = repo.filterActiveDiscoveries(list)

    val query = query.lowercase() // as the fields are compared
    val buffer = mutableListOf<DiscoverySimplified>()
    // The else-if chain adds each item at most once, on the first field that matches, and a null
    // title or subtitle is compared as empty text.
    items.forEachIndexed { _, item ->
        if (item.title.orEmpty().lowercase().contains(query)) {
            buffer.add(item)
        } else if (item.subtitle.orEmpty().lowercase().contains(query)) {
            buffer.add(item)
        } else if (item.category.labels.any { it.title.lowercase().contains(query) }) {
            buffer.add(item)
        } else if (item.category.subcategories.any { it.labels.any { it.title.lowercase().contains(query) } }) {
            buffer.add(item)
        } else if (item.cityName?.let { it.lowercase().contains(query) } == true) {
            buffer.add(item)
        } else if (item.tagList?.any { it.lowercase().contains(query) } == true) {
            buffer.add(item)
        }
    }

    // Matches come back in ascending id order, so ids 7, 2, 5 give 2, 5, 7.
    return if (buffer.isNotEmpty()) {
        buffer.sortedWith(compareBy { it.id })
    } else buffer
}
