/*
 * Holds the address, the PIN the user typed and a locale string, all fixed at construction.
 * specialToken is the only field that can change afterwards.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Verifies the account's email address with the PIN sent to it. */
public class VerifyUserEmailRequest {

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("pin")
    private final String pin;

    @Expose
    @SerializedName("locale")
    private final String locale;

    /**
     * Null until setSpecialToken is called.
     */
    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public VerifyUserEmailRequest(String email, String pin, String locale) {
        this.email = email;
        this.pin = pin;
        this.locale = locale;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
