/*
 * Represents one purchase record from the API. The timestamps are kept as raw strings and are
 * turned into Date objects only when a getter is called.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import time.SerializersHelper;

public class UserPurchase{

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The timestamps stay as the strings received. They have no setters, so only the constructor
     * or Gson can set them.
     */
    @Expose
    @SerializedName("created_at")
    private String strCreatedAt;

    @Expose
    @SerializedName("updated_at")
    private String strUpdatedAt;

    /**
     * The no-argument constructor is what Gson uses when it creates the object during parsing.
     */
    public UserPurchase() {
    }

    public UserPurchase(
            int id, String orderId, String status, String strCreatedAt,
            String strUpdatedAt
    ) {
        this.id = id;
        this.orderId = orderId;
        this.status = status;
        this.strCreatedAt = strCreatedAt;
        this.strUpdatedAt = strUpdatedAt;
    }

    /**
     * The string is parsed again through SerializersHelper.parseDate on every call, so each call
     * returns a fresh result with no caching.
     */
    public Date getCreatedAt() {
        return SerializersHelper.parseDate(strCreatedAt);
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public Date getUpdatedAt() {
        return SerializersHelper.parseDate(strUpdatedAt);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
