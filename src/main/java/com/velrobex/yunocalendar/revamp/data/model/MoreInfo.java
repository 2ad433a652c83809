package com.velrobex.yunocalendar.revamp.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * One entry of the "more info" page: what it opens (type: pdf, resourceId, imageUrl, web,
 * webExternal) and where (link), and the entries shown under it when it is expanded. The list is
 * stored in the preferences as JSON.
 */
public class MoreInfo {
    private String type;
    private String link;
    private ArrayList<MoreInfo> list;

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public ArrayList<MoreInfo> getList() {
        return list;
    }

    public static String serialiseList(ArrayList<MoreInfo> moreInfoList) {
        return new Gson().toJson(moreInfoList);
    }

    public static ArrayList<MoreInfo> deserialiseList(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<MoreInfo>>() {}.getType());
    }
}
