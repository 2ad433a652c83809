package com.velrobex.almanac.base.model.yunolunar;

/**
 * The sexagenary (stem-branch, gan-zhi) cycle of the lunar calendar: index 0 is jia-zi, and
 * each step advances the ten heavenly stems and the twelve earthly branches together.
 */
public class BaseYunoLunar {

    /** The stem (0 jia .. 9 gui) of a cycle index 0..59. */
    public static int getGanIndexFromGanZhiIndex(int ganZhiIndex) {
        return ganZhiIndex % 10;
    }

    /** The branch (0 zi .. 11 hai) of a cycle index 0..59. */
    public static int getZhiIndexFromGanZhiIndex(int ganZhiIndex) {
        return ganZhiIndex % 12;
    }
}
