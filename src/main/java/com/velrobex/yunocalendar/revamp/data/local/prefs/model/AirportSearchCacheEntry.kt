package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/**
 * One airport search kept in the search cache (missing from the first commit, written from
 * saveAirportSearchCacheEntry): the text searched and when. Entries sort newest first, so the one
 * that a full cache drops (the last after sorting) is the oldest search.
 */
data class AirportSearchCacheEntry(
    val searchText: String,
    val searchedAt: Long,
) : Comparable<AirportSearchCacheEntry> {
    override fun compareTo(other: AirportSearchCacheEntry): Int = other.searchedAt.compareTo(searchedAt)
}
