/*
 * Holds the emailed PIN under the key token, the new password and its repetition, all set once by
 * the constructor. A specialToken is set separately.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Sets a new password with the PIN (token) that was sent by email. */
public class ResetPasswordRequest extends BaseRequestWithUuid {

    /**
     * Holds the emailed PIN, not the signed-in user's token, although both travel under the key
     * token.
     */
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("newPassword")
    private String newPassword;

    /**
     * Sent as the user typed it; nothing here compares it with newPassword.
     */
    @Expose
    @SerializedName("confirmPassword")
    private String confirmPassword;

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public ResetPasswordRequest(String token, String newPassword, String confirmPassword) {
        this.token = token;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    public String getToken() {
        return token;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
