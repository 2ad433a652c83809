package com.velrobex.yunocalendar.revamp.data.remote.model.password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid

/** Changes the signed-in user's password. */
class UpdatePasswordRequest(
    @Expose @SerializedName("oldPassword") val oldPassword: String,
    @Expose @SerializedName("newPassword") val newPassword: String,
) : BaseRequestWithUuid()
