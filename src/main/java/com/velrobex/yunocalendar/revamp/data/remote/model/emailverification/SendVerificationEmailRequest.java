/*
 * Holds the address that the new PIN goes to, plus a specialToken that callers set after
 * construction.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks the server to send a new PIN to an email address. */
public class SendVerificationEmailRequest {

    @Expose
    @SerializedName("email")
    private final String email;

    /**
     * The constructor does not set it; it stays null until setSpecialToken is called.
     */
    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public SendVerificationEmailRequest(String email) {
        this.email = email;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
