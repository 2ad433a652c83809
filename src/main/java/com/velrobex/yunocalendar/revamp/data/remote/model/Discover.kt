/*
 * Treats a Discovery or DiscoverySimplified as virtual when DealType.fromInt maps its dealType to
 * VIRTUAL_DEAL.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

fun Discovery.isVirtualEvent(): Boolean {
    return DealType.fromInt(this.dealType) == DealType.VIRTUAL_DEAL
}

fun DiscoverySimplified.isVirtualEvent(): Boolean {
    return DealType.fromInt(this.dealType) == DealType.VIRTUAL_DEAL
}
