/*
 * Serializable media reference whose two fields default to null, so either may be omitted when
 * decoding.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverImage(
    val youtubeVideoId: String? = null,
    val imageUrl: String? = null
)
