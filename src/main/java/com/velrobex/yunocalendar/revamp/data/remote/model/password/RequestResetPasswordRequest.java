package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks for a PIN by email before a forgotten password is replaced. */
public class RequestResetPasswordRequest {

    @Expose
    @SerializedName("email")
    private final String email;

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
