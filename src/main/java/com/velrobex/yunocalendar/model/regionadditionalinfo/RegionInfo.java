/*
 * Describes one region in the additional-info tree: a string id, a display name and its list of
 * ZoneInfo zones, each field marked with Expose. The class has no logic of its own;
 * RegionAdditionalInfo holds a list of these.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;

public class RegionInfo {
    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private ArrayList<ZoneInfo> zones;

    /**
     * The zones list is kept as given rather than copied.
     */
    public RegionInfo(String id, String name, ArrayList<ZoneInfo> zones) {
        this.id = id;
        this.name = name;
        this.zones = zones;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<ZoneInfo> getZones() {
        return this.zones;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZones(ArrayList<ZoneInfo> zones) {
        this.zones = zones;
    }
}
