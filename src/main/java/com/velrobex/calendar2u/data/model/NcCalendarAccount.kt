package com.velrobex.calendar2u.data.model

import kotlinx.serialization.Serializable

/**
 * A calendar account of the device's calendar provider, with the user's choices for it: shown or
 * not (selected) and the colour picked for it (customColor, 0 for none).
 */
@Serializable
data class NcCalendarAccount(
    @JvmField val calendarId: Long = 0L,
    @JvmField val accountName: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val ownerAccount: String? = null,
    @JvmField val accountType: String? = null,
    @JvmField val accessLevel: String? = null,
    @JvmField val isPrimary: Boolean = false,
    @JvmField val color: Int = 0,
    @JvmField var customColor: Int = 0,
    @JvmField var selected: Boolean = false,
) {
    /** The account's name in the accounts list, and the account it belongs to below it. */
    @JvmField val title: String? = displayName
    @JvmField val subtitle: String? = accountName

    val overrideColor: Int get() = customColor
}
