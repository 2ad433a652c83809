package com.velrobex.yunocalendar.revamp.data.remote.model.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid

/** Records a purchase's order id and its state with the signed-in user's account. */
class AddOrUpdateUserOrderIdRequest(
    @Expose @SerializedName("orderId") val orderId: String,
    @Expose @SerializedName("orderStatus") val orderStatus: Int,
) : BaseRequestWithUuid()
