package com.velrobex.yunocalendar.revamp.data.remote.model

import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.Serializable

/** A discovery item (an article, event or deal) with all its details, as the app's server gives it. */
@Serializable
data class Discovery(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val bannerImageUrl: String? = null,
    val imageUrlList: List<String> = emptyList(),
    val youtubeVideoId: String? = null,
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val cityName: String? = null,
    val regionList: List<Region>? = null,
    val category: Category = Category(),
    val cost: Currency? = null,
    val dealType: Int = 0,
    val location: Location? = null,
    val contact: Contact = Contact(),
    val vendor: Vendor? = null,
    val termsString: String? = null,
)

/** A discovery item as the lists show it. */
@Serializable
data class DiscoverySimplified @JvmOverloads constructor(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val bannerImageUrl: String? = null,
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val cityName: String? = null,
    val regionList: List<Region>? = null,
    val category: Category = Category(),
    val cost: Currency? = null,
    val dealType: Int = 0,
    /** From when the discover tab may show it (epoch milliseconds). */
    val displayStartDate: Long = 0L,
    /** Whether the app's staff made it; the discover tab prefers the others (app/main/LoadDiscoveriesContinuation). */
    val isCreatedByAdmin: Boolean? = null,
)

/** A discovery category with its subcategories; names are given per language. */
@Serializable
data class Category(
    val id: Int = 0,
    val names: List<Label> = emptyList(),
    val symbol: String? = null,
    val subcategories: List<Subcategory> = emptyList(),
)

@Serializable
data class Subcategory(
    val id: Int = 0,
    val names: List<Label> = emptyList(),
)

/** A region a discovery item belongs to, named per language. */
@Serializable
data class Region(
    val id: String = "",
    val labels: List<Label> = emptyList(),
)

/** A price: its ISO 4217 currency code and amount (none when the item is free or unpriced). */
@Serializable
data class Currency(
    val code: String = "",
    val value: Double? = null,
)

@Serializable
data class Location(
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)

@Serializable
data class Contact(
    val phoneNo: String? = null,
    val email: String? = null,
)

@Serializable
data class Vendor(
    val name: String? = null,
    val imageUrl: String? = null,
    val webUrl: String? = null,
)

/** A section of the featured pager on the discovery screen: its items and when it is shown. */
@Serializable
data class FeaturedDiscovery(
    val name: String? = null,
    val imageUrl: String? = null,
    val content: List<DiscoverySimplified> = emptyList(),
    val displayStartDate: Long = 0L,
    val displayEndDate: Long = 0L,
)

/** How a discovery item takes place. */
enum class DealType(val value: Int) {
    PHYSICAL_DEAL(0),
    VIRTUAL_DEAL(1);

    companion object {
        fun fromInt(value: Int): DealType? = values().firstOrNull { it.value == value }
    }
}
