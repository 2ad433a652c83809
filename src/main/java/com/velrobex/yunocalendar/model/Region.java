/*
 * Models a selectable region with a numeric id, a string key and a string resource for its name.
 * Static helpers look regions up in the list returned by ViewModelScopes.getRegions(), either by
 * id or by case-insensitive key. They also convert between a list of regions and a single
 * comma-joined key string. Each lookup scans the list in order and returns the first match, and a
 * single region converts to and from JSON through Gson.
 */
package com.velrobex.yunocalendar.model;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.viewmodel.ViewModelScopes;

import com.google.gson.Gson;

public class Region {
    private int id;
    private String regionKey;
    private int stringResourceId;

    public Region(int id, int stringResourceId, String regionKey) {
        this.id = id;
        this.stringResourceId = stringResourceId;
        this.regionKey = regionKey;
    }

    private String _getName(Context context) {
        return context.getString(this.stringResourceId);
    }

    public static Region fromJson(String json) {
        return (Region) new Gson().fromJson(json, Region.class);
    }

    /**
     * A null list gives an empty string. Otherwise the keys are joined in list order, so regions
     * with keys "a" and "b" produce "a,b".
     */
    public static String regionArrayListToRegionKeys(List<Region> list) {
        if (list == null) {
            return "";
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(list.get(i).getRegionKey());
        }
        return TextUtils.join(",", arrayList);
    }

    /**
     * This is a linear scan that returns null when no region has the given id.
     */
    public static Region regionIdToRegion(int regionId) {
        ArrayList<Region> regions = ViewModelScopes.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getId() == regionId) {
                return regions.get(i);
            }
        }
        return null;
    }

    /**
     * Null or empty input gives an empty list. The split pattern swallows spaces around commas, so
     * "a , b" yields the keys "a" and "b". A key with no match adds a null element, so the result
     * always holds one entry per key.
     */
    public static ArrayList<Region> regionKeysToRegionArrayList(String regionKeys) {
        if (TextUtils.isEmpty(regionKeys)) {
            return new ArrayList<>();
        }
        List asList = Arrays.asList(regionKeys.split("\\s*,\\s*"));
        ArrayList<Region> arrayList = new ArrayList<>();
        for (int i = 0; i < asList.size(); i++) {
            arrayList.add(regionStringKeyToRegion((String) asList.get(i)));
        }
        return arrayList;
    }

    /**
     * The match ignores case, so "ab" finds a region whose key is "AB". The method returns null
     * when no key matches.
     */
    public static Region regionStringKeyToRegion(String regionKey) {
        ArrayList<Region> regions = ViewModelScopes.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getRegionKey().equalsIgnoreCase(regionKey)) {
                return regions.get(i);
            }
        }
        return null;
    }

    /**
     * Unlike regionStringKeyToRegion, this method returns an empty string rather than null when no
     * key matches.
     */
    public static String regionStringKeyToString(Context context, String regionKey) {
        ArrayList<Region> regions = ViewModelScopes.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getRegionKey().equalsIgnoreCase(regionKey)) {
                return regions.get(i)._getName(context);
            }
        }
        return "";
    }

    public int getId() {
        return this.id;
    }

    /**
     * The name is resolved through a key lookup, not through this object's own resource id. It
     * therefore yields the name of the first listed region with an equal key, or an empty string
     * if this key is not in the list.
     */
    public String getName(Context context) {
        return regionStringKeyToString(context, this.regionKey);
    }

    public String getRegionKey() {
        return this.regionKey;
    }

    public int getStringResourceId() {
        return this.stringResourceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegionKey(String regionKey) {
        this.regionKey = regionKey;
    }

    public void setStringResourceId(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * This method reads this object's own resource id directly, with no list lookup.
     */
    public String toString(Context context) {
        return context.getString(this.stringResourceId);
    }
}
