/*
 * Describes one prayer-time calculation method offered on the azan screen: a stored id with its
 * display name, its description and the calculation preset it uses. The fields are final and have
 * no setters, so a method keeps the same id, texts and preset reference once it is built.
 * getAzanMethods builds the whole catalogue in one fixed order. Code that keeps a user's choice
 * can hold the id and find the entry again in that list.
 */
package com.velrobex.yunocalendar.model;

import java.util.ArrayList;

import app.prayer.CalculationParameters;

/**
 * A prayer-time calculation method that the azan screen offers: its stored id, the name and
 * description shown for it, and the parameters the calculation runs with.
 */
public class AzanMethod {
    /**
     * Each id appears only once in getAzanMethods, so a lookup by id matches at most one entry.
     */
    private final String id;
    private final String name;
    private final String description;
    private final CalculationParameters method;

    public AzanMethod(String id, String name, String description, CalculationParameters method) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.method = method;
    }

    /** The methods in the order the screen lists them, one for each named preset. */
    public static ArrayList<AzanMethod> getAzanMethods() {
        // Each call builds a new list and new entries, so a caller that sorts or trims its copy
        // does not change what later callers get.
        ArrayList<AzanMethod> methods = new ArrayList<>();
        methods.add(new AzanMethod("egypt", "Egyptian General Authority of Survey", "Fajr 20\u00b0, Isha 18\u00b0",
                CalculationParameters.presetFajr20Isha18));
        methods.add(new AzanMethod("karachi_shafi", "University of Islamic Sciences, Karachi (Shafi'i)", "Fajr 18\u00b0, Isha 18\u00b0",
                CalculationParameters.presetFajr18Isha18));
        // This entry uses the same angles as the Shafi'i entry above and differs only in its
        // preset's asr rule. On screen, only the name and the description tell the two apart.
        methods.add(new AzanMethod("karachi_hanafi", "University of Islamic Sciences, Karachi (Hanafi)", "Fajr 18\u00b0, Isha 18\u00b0, Hanafi asr",
                CalculationParameters.presetFajr18Isha18Hanafi));
        methods.add(new AzanMethod("isna", "Islamic Society of North America", "Fajr 15\u00b0, Isha 15\u00b0",
                CalculationParameters.presetFajr15Isha15));
        methods.add(new AzanMethod("mwl", "Muslim World League", "Fajr 18\u00b0, Isha 17\u00b0",
                CalculationParameters.presetFajr18Isha17));
        // This entry and the next both put Isha at a fixed 90 minutes after maghrib, and they
        // differ only in their Fajr angle.
        methods.add(new AzanMethod("umm_al_qura", "Umm al-Qura University, Makkah", "Fajr 19\u00b0, Isha 90 minutes after maghrib",
                CalculationParameters.presetFajr19Isha90));
        methods.add(new AzanMethod("fixed_isha", "Fixed isha interval", "Fajr 19.5\u00b0, Isha 90 minutes after maghrib",
                CalculationParameters.presetFajr19Point5Isha90));
        return methods;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same preset object that was passed to the constructor, not a copy.
     */
    public CalculationParameters getMethod() {
        return method;
    }
}
