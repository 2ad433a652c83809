package com.velrobex.yunocalendar.revamp.data.remote.model;

import xi.n_2;

import yi.a_2;
import yi.c_2;

public class BaseRequestWithUuid {
    @a_2
    @c_2("uuid")
    private String uuid;

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Copies only the uuid out of the request body; its token is not kept here.
     */
    public void setRequiredRequestBody(ApiRequestBody.RequiredRequestBody api) {
        this.uuid = api.getUuid();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String toJson() {
        return new n_2().g(this);
    }
}
