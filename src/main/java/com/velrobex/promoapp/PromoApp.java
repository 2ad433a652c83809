/*
 * Holds one promoted app's package name, display name and image URL, and parses a JSON array of
 * such objects with Gson. Gson fills the fields by reflection, so the JSON keys must match the
 * field names packageName, name and imageUrl.
 */
package com.velrobex.promoapp;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

public class PromoApp {

    private String packageName;
    private String name;
    private String imageUrl;

    public PromoApp(final String packageName, final String name, final String imageUrl) {
        this.packageName = packageName;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public static ArrayList<PromoApp> deserialiseList(final String promoAppsJson) {

        final Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson creates
        // PromoApp objects; Gson returns null for empty input and throws JsonSyntaxException for
        // malformed JSON.
        final Type listType = new TypeToken<ArrayList<PromoApp>>() {}.getType();

        return (ArrayList) gson.fromJson(promoAppsJson, listType);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }
}
