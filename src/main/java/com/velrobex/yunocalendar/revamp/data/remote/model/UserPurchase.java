package com.velrobex.yunocalendar.revamp.data.remote.model;

import java.util.Date;

import yi.a_2;
import yi.c_2;

import time.SerializersHelper;

/**
 * Has no setters for the created or updated timestamps, so after construction they change only
 * through deserialization.
 */
public class UserPurchase{

    @a_2
    @c_2("id")
    private int id;

    @a_2
    @c_2("order_id")
    private String orderId;

    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("created_at")
    private String strCreatedAt;

    /**
     * Both timestamps are kept as the raw strings received and are parsed again on each call to
     * getCreatedAt or getUpdatedAt, so the returned Date objects are new each time and no parse
     * result is cached.
     */
    @a_2
    @c_2("updated_at")
    private String strUpdatedAt;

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
