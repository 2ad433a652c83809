/*
 * Describes an error body; absent fields decode to zero or empty.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.exception

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
        val errorCode: Int = 0,
        val error: String = "",
        val message: String = "")
{
    /**
     * Null input yields empty error and message.
     */
    constructor(error: String?) : this(0, error ?: "", error ?: "")
}
