/*
 * Holds the account's email and the provider's idToken, both given at construction and read
 * through getters. It also holds a specialToken that callers set and read through their own
 * accessors.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Sign-in with a Google (or other provider's) account: its email address and the provider's token. */
public class ThirdPartyLoginRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * This is the token the provider issued, not the app's user token that comes back in the
     * sign-in answer.
     */
    @Expose
    @SerializedName("idToken")
    private String idToken;

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public ThirdPartyLoginRequest(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
