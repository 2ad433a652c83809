package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/** Sign-in through a provider (Google) that has checked the user already: no password. */
public class ThirdPartyLoginRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("idToken")
    private final String idToken;

    @Expose
    @SerializedName("loginPlatformType")
    private final String loginPlatformType;

    public ThirdPartyLoginRequest(String email, String name, String idToken, String loginPlatformType) {
        this.email = email;
        this.name = name;
        this.idToken = idToken;
        this.loginPlatformType = loginPlatformType;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getLoginPlatformType() {
        return loginPlatformType;
    }
}
