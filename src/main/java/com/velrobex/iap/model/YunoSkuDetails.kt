/*
 * Holds a store product's pricing and subscription terms as a serializable value that sorts with
 * one-time products first.
 */
package com.velrobex.iap.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key gives an empty string or zero
 * instead of failing.
 */
@Serializable
data class YunoSkuDetails (
    val productId: String = "",
    val isSubscription: Boolean = false,
    val price: String = "",
    val priceAmountMicros: Long = 0,
    val currency: String = "",
    val originalPrice: String = "",
    val originalPriceAmountMicros: Long = 0,
    val title: String = "",
    val description: String = "",
    val subscriptionPeriod: String = "",
    val subscriptionFreeTrialPeriod: String = "",
    val introductoryPrice: String = "",
    val introductoryPriceAmountMicros: Long = 0,
    val introductoryPricePeriod: String = "",
    val introductoryPriceCycles: Int = 0
): Comparable<YunoSkuDetails> {

    // One-time products sort before subscriptions; within each group, by price.
    override fun compareTo(other: YunoSkuDetails): Int {
        return if (isSubscription == other.isSubscription) {
            // Only micros are compared, not currency; 990000 against 1990000 gives a negative
            // result, so the first sorts earlier.
            priceAmountMicros.compareTo(other.priceAmountMicros)
        } else if (isSubscription && !other.isSubscription) {
            // This item is a subscription and the other is not, so it sorts after.
            1
        } else {
            -1
        }
    }

}
