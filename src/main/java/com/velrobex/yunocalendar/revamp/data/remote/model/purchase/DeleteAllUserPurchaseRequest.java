package com.velrobex.yunocalendar.revamp.data.remote.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Deletes the purchases recorded for the signed-in user. */
public class DeleteAllUserPurchaseRequest extends BaseRequestWithUuid {

    public DeleteAllUserPurchaseRequest() {
    }
}
