package com.velrobex.yunocalendar.model.regionadditionalinfo;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

/**
 * One zone of a RegionInfo (the prayer-time zones of a state), picked by its name; the zone
 * picker hands the chosen one back as JSON under "zone_info".
 */
public class ZoneInfo {
    @Expose
    private String id;
    @Expose
    private String name;

    public ZoneInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
