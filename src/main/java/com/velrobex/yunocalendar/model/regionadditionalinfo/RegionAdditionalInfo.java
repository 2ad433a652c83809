package com.velrobex.yunocalendar.model.regionadditionalinfo;

import java.util.ArrayList;

import app.network.ApiClient;

import app.json.JsonFieldAnnotation;

/**
 * Top-level object of the region info JSON: a name plus its list of RegionInfo entries.
 */
public class RegionAdditionalInfo {
    @JsonFieldAnnotation
    private String name;
    @JsonFieldAnnotation
    private ArrayList<RegionInfo> regions;

    public RegionAdditionalInfo(String name, ArrayList<RegionInfo> regions) {
        this.name = name;
        this.regions = regions;
    }

    /**
     * Both fields are annotated with JsonFieldAnnotation, so they take part in this parse and in
     * toJson.
     */
    public static RegionAdditionalInfo fromJson(String json) {
        return (RegionAdditionalInfo) new ApiClient().fromJson(RegionAdditionalInfo.class, json);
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
        return new ApiClient().toJson(this);
    }
}
