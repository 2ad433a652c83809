/*
 * Adds email, password and specialToken on top of BaseRequestWithUuid. @SerializedName fixes the
 * JSON keys, so renaming a field does not change what the server receives.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Sign-in with an email address and password. */
public class EmailPasswordLoginRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * The constructor leaves it null and there is no getter; only setSpecialToken fills it.
     */
    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public EmailPasswordLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
