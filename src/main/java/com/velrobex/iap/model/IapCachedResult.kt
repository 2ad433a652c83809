package com.velrobex.iap.model

import app.serialization.immutable.PersistentMapSerializer
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.Serializable

/**
 * The purchase results kept on the device: whether each product id was found bought (and its
 * signature verified), and when the results were saved.
 */
@Serializable
data class IapCachedResult(
    val userId: String = "",
    @Serializable(with = PersistentMapSerializer::class)
    val resultMap: PersistentMap<String, Boolean> = persistentMapOf(),
    val timestamp: Long = 0L,
)
