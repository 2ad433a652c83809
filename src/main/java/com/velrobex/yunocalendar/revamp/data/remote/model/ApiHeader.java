/*
 * Builds the Authorization header value as "Bearer " plus the token, and keeps the raw token next
 * to it; only the header is serialized.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiHeader {

    @Expose
    @SerializedName("Authorization")
    private String authorization;

    /**
     * Because the field is transient, Gson skips it, so the bare token never appears in serialized
     * output.
     */
    private transient String token;

    public ApiHeader(String token) {
        // stringPlus turns a null token into "Bearer null".
        this.authorization = Intrinsics.stringPlus("Bearer ", token);
        this.token = token;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getToken() {
        return token;
    }

    /**
     * Both fields are updated together so that the header and the token stay in step.
     */
    public void setApiToken(String token) {
        this.authorization = Intrinsics.stringPlus("Bearer ", token);
        this.token = token;
    }
}
