/*
 * Describes one entry in a main screen action list: a type code taken from the TYPE_ constants, a
 * display text, a year and, for calendar entries, a month. The two Locale constructors build
 * calendar entries whose label is the month's short name in upper case, optionally followed by a
 * suffix. Whole lists are serialised and parsed with Gson through a TypeToken, so the element type
 * survives erasure.
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.constants.LongConstants;

import ui.text.DisplayText;
import ui.text.TextDisplay;

import com.google.gson.Gson;

public class MainScreenActionItem {
    public static final int TYPE_CALENDAR = 1;
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_INTENT = 5;
    public static final int TYPE_LONG_WEEKEND = 2;
    public static final int TYPE_SCHOOL_TERMS = 4;
    public static final int TYPE_SPECIAL_LONG_WEEKEND = 3;
    private DisplayText displayText;
    private int month;
    private int type;
    private int year;

    /**
     * This constructor leaves month at its default of 0, so use it only for types where the month
     * is not read.
     */
    public MainScreenActionItem(int type, DisplayText displayText, int year) {
        this.type = type;
        this.displayText = displayText;
        this.year = year;
    }

    public static ArrayList<MainScreenActionItem> deserialiseList(String json) {
        return (ArrayList) new Gson().fromJson(json, new TypeToken<ArrayList<MainScreenActionItem>>() {
        }.getType());
    }

    public static String serialiseList(ArrayList<MainScreenActionItem> arrayList) {
        return new Gson().toJson(arrayList, new TypeToken<ArrayList<MainScreenActionItem>>() {}.getType());
    }

    public DisplayText getDisplayText() {
        return this.displayText;
    }

    public int getMonth() {
        return this.month;
    }

    public int getType() {
        return this.type;
    }

    public int getYear() {
        return this.year;
    }

    public void setDisplayText(DisplayText displayText) {
        this.displayText = displayText;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Creates a TYPE_CALENDAR entry (type 1). The month is zero-based, as Calendar.set expects, so
     * month 0 with an English locale formats as "JAN".
     */
    public MainScreenActionItem(Locale locale, int month, int year) {
        this.type = 1;
        Calendar instance = Calendar.getInstance();
        // Day 1 exists in every month, so the formatted date always falls in the requested month
        // and never rolls over into the next one.
        instance.set(year, month, 1);
        String upperCase = new SimpleDateFormat("MMM", locale).format(instance.getTime()).toUpperCase();
        Long value = LongConstants.VALUE;
        this.displayText = new TextDisplay(upperCase);
        this.month = month;
        this.year = year;
    }

    /**
     * The suffix is appended after upper-casing, so it keeps its own case. For example, month 11
     * with suffix " b" in an English locale gives "DEC b".
     */
    public MainScreenActionItem(Locale locale, int month, int year, String suffix) {
        this.type = 1;
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, 1);
        String text = new SimpleDateFormat("MMM", locale).format(instance.getTime()).toUpperCase() + suffix;
        Long value = LongConstants.VALUE;
        this.displayText = new TextDisplay(text);
        this.month = month;
        this.year = year;
    }
}
