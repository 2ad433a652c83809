package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The profile fields a user may change: the name and the birthday (epoch milliseconds). */
data class UpdateUserProfile(
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("birthday") var birthday: Long? = null,
)
