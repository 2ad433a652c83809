package com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid

/** The device's push message token, for the server to send to. */
class UpdatePushNotificationRequest(
    @Expose @SerializedName("pushToken") val fcmToken: String,
) : BaseRequestWithUuid()
