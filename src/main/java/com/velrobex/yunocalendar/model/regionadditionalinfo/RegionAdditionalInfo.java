/*
 * Top-level holder for the extra region data: a name and a list of RegionInfo entries, each
 * carrying its own zones. The whole tree is converted to and from JSON with a plain Gson instance.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import java.util.ArrayList;

import com.google.gson.Gson;

import com.google.gson.annotations.Expose;

public class RegionAdditionalInfo {
    @Expose
    private String name;
    @Expose
    private ArrayList<RegionInfo> regions;

    /**
     * The list is stored by reference, so later changes to the caller's list also show through
     * getRegions.
     */
    public RegionAdditionalInfo(String name, ArrayList<RegionInfo> regions) {
        this.name = name;
        this.regions = regions;
    }

    /**
     * Both fields are annotated with Expose, so they take part in this parse and in
     * toJson.
     */
    public static RegionAdditionalInfo fromJson(String json) {
        return new Gson().fromJson(json, RegionAdditionalInfo.class);
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<RegionInfo> getRegions() {
        return this.regions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegions(ArrayList<RegionInfo> regions) {
        this.regions = regions;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
