package com.velrobex.calendar2u.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A calendar account of the device's calendar provider, with the user's choices for it: shown or
 * not (selected) and the colour picked for it (customColor, 0 for none).
 */
@Serializable
data class NcCalendarAccount @JvmOverloads constructor(
    @JvmField val calendarId: Long = 0L,
    @JvmField val accountName: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val ownerAccount: String? = null,
    @JvmField val accountType: String? = null,
    @JvmField val accessLevel: String? = null,
    @JvmField val isPrimary: Boolean = false,
    @JvmField var color: Int = 0,
    @JvmField var customColor: Int = 0,
    @JvmField var selected: Boolean = false,
) : Comparable<NcCalendarAccount> {
    /** The account's name in the accounts list, and the account it belongs to below it. */
    @JvmField val title: String? = displayName
    @JvmField val subtitle: String? = accountName

    val overrideColor: Int get() = customColor

    /** Accounts sort by account name, then by the calendar's name (the order the device list shows). */
    override fun compareTo(other: NcCalendarAccount): Int =
        compareValuesBy(this, other, { it.accountName }, { it.displayName }, { it.calendarId })

    companion object {
        /** The accounts of a JSON list, as the settings store them (kotlinx.serialization). */
        fun fromJsonList(json: String): List<NcCalendarAccount>? =
            Json.decodeFromString(ListSerializer(serializer()), json)
    }
}
