package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A forgotten password replaced: the email, the new password twice. */
public class ResetPasswordRequest {

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("newPassword")
    private final String newPassword;

    @Expose
    @SerializedName("confirmPassword")
    private final String confirmPassword;

    @Expose
    @SerializedName("specialToken")
    private String specialToken;

    public ResetPasswordRequest(String email, String newPassword, String confirmPassword) {
        this.email = email;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    public String getEmail() {
        return email;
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
