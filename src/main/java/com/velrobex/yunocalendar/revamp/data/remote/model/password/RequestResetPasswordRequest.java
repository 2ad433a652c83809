package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Asks for a PIN to reset the password of an account, sent to its email address. */
public class RequestResetPasswordRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public RequestResetPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
