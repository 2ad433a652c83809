/*
 * Shared Gson helpers for response classes: typed parsing, serialization and a "y"/"n" string
 * check.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

import com.google.gson.Gson;

public class BaseApiResponse implements Serializable {

    /**
     * A TypeToken keeps generic arguments, for example new
     * TypeToken<ApiResponse<UserPurchase>>(){}, so that data is parsed as UserPurchase.
     */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        return (T) ( new Gson() ).fromJson(json, type.getType());
    }

    /**
     * Returns true only for "y" or "Y"; a null argument throws NullPointerException.
     */
    public boolean stringToBoolean(String y) {
        return y.equalsIgnoreCase("y");
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
