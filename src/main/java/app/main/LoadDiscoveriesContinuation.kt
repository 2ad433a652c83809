/*
 * Fetches discoveries and turns the result into the discover page state: time-filtered featured
 * sections, the categories, and two capped lists of featured and upcoming items. pickFeatured
 * filters items with a time predicate. When more items pass than the limit allows, it favours
 * items whose isCreatedByAdmin is false and fills the remaining slots at random. loadDiscoveries
 * sets isLoadingDiscoveries before the fetch and clears it on both outcomes. hasDiscoveries and
 * isDiscoverEmpty always end up as opposites.
 */
package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

/**
 * Every item is tested against one shared timestamp taken once per call. A null receiver yields an
 * empty list.
 */
private fun List<DiscoverySimplified>?.pickFeatured(
    limit: Int,
    isShown: (DiscoverySimplified, Long) -> Boolean
): List<DiscoverySimplified> {
    if (this == null) return ArrayList()
    val nowMs = System.currentTimeMillis()
    val activeFeaturedContent = filter { isShown(it, nowMs) }
    return when {
        // Show all featured content if we have limit of them or less
        activeFeaturedContent.size <= limit ->
            activeFeaturedContent.sortedBy { it.displayStartDate }

        else -> {
            // Prefer content not created by an admin, then fill the remaining slots at random with the rest
            val adminContent = activeFeaturedContent.filter { it.isCreatedByAdmin == false }
            // Example with limit 3: four adminContent items give a random three. Two adminContent
            // items plus five others give both plus one random other. None gives three random
            // others. Each result is sorted by displayStartDate.
            val displayFeaturedContent = when {
                adminContent.size == limit -> adminContent
                adminContent.size > limit -> adminContent.shuffled().asSequence().take(limit).toList()
                else -> {
                    val nonAdminContent = activeFeaturedContent
                        .filter { it.isCreatedByAdmin != false }
                    when {
                        adminContent.isEmpty() -> nonAdminContent.shuffled().asSequence().take(limit).toList()
                        else -> {
                            val remainingSlots = limit - adminContent.size
                            val prioritizedAdmin = adminContent
                            val fillContent = nonAdminContent.shuffled().asSequence().take(remainingSlots).toList()
                            prioritizedAdmin + fillContent
                        }
                    }
                }
            }
            displayFeaturedContent.sortedBy { it.displayStartDate }
        }
    }
}

suspend fun loadDiscoveries(viewModel: Main2ViewModel, refresh: Boolean) {
    viewModel.isLoadingDiscoveries.value = true
    val result = viewModel.calendarApi.fetchDiscoveries(refresh)
    if (result.status == 1) {
        val nowMs = System.currentTimeMillis()
        val featuredSections = ArrayList<FeaturedDiscovery>()
        val data = result.data
        // A section is kept only while its display window covers now and at least one content item
        // lies between its displayStartDate and endDate. The copy holds only those items.
        data?.first?.forEach { discovery ->
            if (discovery.displayStartDate <= nowMs && discovery.displayEndDate > nowMs) {
                val content = discovery.content.filter {
                    it.displayStartDate <= nowMs && it.endDate > nowMs
                }
                if (content.isNotEmpty()) {
                    featuredSections.add(discovery.copy(content = content))
                }
            }
        }
        // The non-null assertions throw if the data triple or its second element is null.
        val categories = data?.second!!
        // Featured items, capped at 3, have passed both displayStartDate and startDate and have
        // not yet reached endDate.
        val featured = data!!.third.pickFeatured(3) { item, now ->
            now > item.displayStartDate
                && now > item.startDate
                && now < item.endDate
        }
        // Upcoming items, capped at 20, are already displayable but have not started yet.
        val upcoming = data.third.pickFeatured(20) { item, now ->
            now > item.displayStartDate
                && now < item.startDate
        }
        viewModel.discoverState.value = DiscoverPageUiState.Success(
            featuredSections,
            categories,
            featured,
            upcoming,
            viewModel.calendarApi.languageCode
        )
        val hasDiscoveries =
            (viewModel.discoverState.value as DiscoverPageUiState.Success).featured.isNotEmpty()
                || (viewModel.discoverState.value as DiscoverPageUiState.Success).upcoming.isNotEmpty()
        viewModel.hasDiscoveries.value = hasDiscoveries
        viewModel.isDiscoverEmpty.value = !viewModel.hasDiscoveries.value
        viewModel.isLoadingDiscoveries.value = false
    } else {
        // Any status other than 1 clears the loading flag, marks the page empty and publishes a
        // Failed state.
        viewModel.isLoadingDiscoveries.value = false
        viewModel.hasDiscoveries.value = false
        viewModel.isDiscoverEmpty.value = true
        viewModel.discoverState.value = DiscoverPageUiState.Failed()
    }
}
