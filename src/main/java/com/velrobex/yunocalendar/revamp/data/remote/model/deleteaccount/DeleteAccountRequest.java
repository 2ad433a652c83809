package com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Deletes the signed-in user's account, confirmed with the PIN sent by email. */
public class DeleteAccountRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("pin")
    private String pin;

    public DeleteAccountRequest(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
