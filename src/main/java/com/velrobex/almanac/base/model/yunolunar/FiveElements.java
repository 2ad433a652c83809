/*
 * Holds the element of the stem and of the branch for one combined ganzhi index, each stored as
 * one of the five int constants. The constructor splits the index through BaseYunoLunar helpers
 * and maps each part with the two static lookups, and Gson stores the three fields under short
 * keys. Setters only overwrite a single field, so changing the index leaves both elements as they
 * were.
 */
package com.velrobex.almanac.base.model.yunolunar;

import com.google.gson.annotations.SerializedName;

public class FiveElements {

    public static int WOOD = 0;
    public static int FIRE = 1;
    public static int EARTH = 2;
    public static int METAL = 3;
    public static int WATER = 4;

    @SerializedName("gzi")
    private int ganZhiIndex;
    @SerializedName("g_e")
    private int ganElement;
    @SerializedName("z_e")
    private int zhiElement;

    public FiveElements(int ganZhiIndex) {
        this.ganZhiIndex = ganZhiIndex;

        int ganIndex = BaseYunoLunar.getGanIndexFromGanZhiIndex(ganZhiIndex);
        int zhiIndex = BaseYunoLunar.getZhiIndexFromGanZhiIndex(ganZhiIndex);

        this.ganElement = getElementFromGanIndex(ganIndex);
        this.zhiElement = getElementFromZhiIndex(zhiIndex);
    }

    /**
     * Stems pair up in order: 0–1 wood, 2–3 fire, 4–5 earth, 6–7 metal; every other value,
     * including 8, 9 and out-of-range input, yields WATER.
     */
    public static int getElementFromGanIndex(int ganIndex) {
        switch (ganIndex) {
            case 0:
            case 1: {
                return WOOD;
            }
            case 2:
            case 3: {
                return FIRE;
            }
            case 4:
            case 5: {
                return EARTH;
            }
            case 6:
            case 7: {
                return METAL;
            }
            default: {
                return WATER;
            }
        }
    }

    /**
     * Branches 2–3 give wood, 5–6 fire, 1, 4, 7 and 10 earth, 8–9 metal; 0, 11 and any other value
     * fall to WATER, so a stray index never throws.
     */
    public static int getElementFromZhiIndex(int zhiIndex) {
        switch (zhiIndex) {
            case 2:
            case 3: {
                return WOOD;
            }
            case 5:
            case 6: {
                return FIRE;
            }
            case 1:
            case 4:
            case 7:
            case 10: {
                return EARTH;
            }
            case 8:
            case 9: {
                return METAL;
            }
            default: {
                return WATER;
            }
        }
    }

    public int getGanElement() {
        return ganElement;
    }

    public int getGanZhiIndex() {
        return ganZhiIndex;
    }

    public int getZhiElement() {
        return zhiElement;
    }

    public void setGanElement(int ganElement) {
        this.ganElement = ganElement;
    }

    public void setGanZhiIndex(int ganZhiIndex) {
        this.ganZhiIndex = ganZhiIndex;
    }

    public void setZhiElement(int zhiElement) {
        this.zhiElement = zhiElement;
    }
}
