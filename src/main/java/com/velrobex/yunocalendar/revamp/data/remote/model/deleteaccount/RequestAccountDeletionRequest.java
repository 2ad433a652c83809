package com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Asks for a PIN to confirm the deletion of the signed-in user's account. */
public class RequestAccountDeletionRequest extends BaseRequestWithUuid {

    public RequestAccountDeletionRequest() {
    }
}
