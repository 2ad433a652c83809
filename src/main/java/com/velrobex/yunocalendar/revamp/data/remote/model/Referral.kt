package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The user's referral code and what it has earned: premium days given per referral, the hours
 * earned so far and still to be claimed, and the names of the users it brought in.
 */
@Serializable
data class Referral(
    val code: String = "",
    val awardedDaysPerReferral: Int = 0,
    val totalClaimedHours: Int = 0,
    val maxClaimableHours: Int = 0,
    val remainingClaimableHours: Int = 0,
    val referredNames: List<String> = emptyList(),
)
