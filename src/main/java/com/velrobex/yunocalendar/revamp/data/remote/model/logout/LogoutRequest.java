package com.velrobex.yunocalendar.revamp.data.remote.model.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Signs the user out of the app's server; the token to end comes in the required body. */
public class LogoutRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public LogoutRequest() {
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
