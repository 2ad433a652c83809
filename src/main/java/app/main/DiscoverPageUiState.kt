package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

/** What the main screen's discover tab shows; [loadDiscoveries] sets it. */
sealed class DiscoverPageUiState {
    /** Nothing loaded yet. */
    object Loading : DiscoverPageUiState()

    /** The featured sections, the categories, the featured and the upcoming items, in [languageCode]. */
    data class Success(
        val featuredSections: List<FeaturedDiscovery>,
        val categories: List<Category>,
        val featured: List<DiscoverySimplified>,
        val upcoming: List<DiscoverySimplified>,
        val languageCode: String,
    ) : DiscoverPageUiState()

    /** The server could not be reached. */
    class Failed : DiscoverPageUiState()
}
