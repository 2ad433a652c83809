/*
 * Holds one gallery entry: a caption plus either a bundled image resource id or an image URL, with
 * the type field recording which of the two applies. Lists of entries go to and from JSON through
 * Gson.
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class GalleryItem {
    public static final int TYPE_IMAGE_RESOURCE = 0;
    public static final int TYPE_IMAGE_URL = 1;
    private String displayText;
    private int imageResourceId;
    private String imageUrl;
    private int type;

    /**
     * Builds a URL entry: type 1 matches TYPE_IMAGE_URL, and the resource id is set to -1 because
     * this entry has no bundled image.
     */
    public GalleryItem(String displayText, String imageUrl) {
        this.type = 1;
        this.displayText = displayText;
        this.imageUrl = imageUrl;
        this.imageResourceId = -1;
    }

    /**
     * Builds a resource entry: type 0 matches TYPE_IMAGE_RESOURCE, and imageUrl is set to an empty
     * string rather than left null.
     */
    public GalleryItem(String displayText, int imageResourceId) {
        this.type = 0;
        this.displayText = displayText;
        this.imageResourceId = imageResourceId;
        this.imageUrl = "";
    }

    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds GalleryItem
     * objects instead of maps. A null json string yields null.
     */
    public static ArrayList<GalleryItem> deserialiseList(String json) {
        return (ArrayList) new Gson().fromJson(json, new TypeToken<ArrayList<GalleryItem>>() {}.getType());
    }

    public static String serialiseList(List<GalleryItem> list) {
        return new Gson().toJson(list, new TypeToken<ArrayList<GalleryItem>>() {
        }.getType());
    }

    public String getDisplayText() {
        return this.displayText;
    }

    public int getImageResourceId() {
        return this.imageResourceId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getType() {
        return this.type;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
