/*
 * Request base that carries only a uuid into the JSON body.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.Gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequestWithUuid {
    @Expose
    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Only the uuid is copied from the given body, and its token is ignored. A null argument
     * throws NullPointerException.
     */
    public void setRequiredRequestBody(ApiRequestBody.RequiredRequestBody api) {
        this.uuid = api.getUuid();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
