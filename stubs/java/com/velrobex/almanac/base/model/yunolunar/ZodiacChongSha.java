// Stand-in for the clash record of the maker's almanac engine (com.velrobex.almanac.base, not
// served): a day's (or hour's) branch as its zodiac, the zodiac it clashes with (the opposite
// branch), its two trine partners (the lucky zodiacs) and the direction of its sha.
package com.velrobex.almanac.base.model.yunolunar;

public class ZodiacChongSha {
    private final int zhiIndex;

    public ZodiacChongSha(int zhiIndex) {
        this.zhiIndex = zhiIndex;
    }

    /** The branch (0 zi, the rat .. 11 hai, the pig), which is also the zodiac. */
    public int getZhiIndex() {
        return zhiIndex;
    }

    public int getChongZodiac() {
        return (zhiIndex + 6) % 12;
    }

    public int getLuckyZodiac1() {
        return (zhiIndex + 4) % 12;
    }

    public int getLuckyZodiac2() {
        return (zhiIndex + 8) % 12;
    }

    /**
     * The sha's compass direction (YunoLunar's NORTH .. NORTH_WEST): shen-zi-chen days south,
     * yin-wu-xu north, si-you-chou east, hai-mao-wei west.
     */
    public int getShaDirection() {
        switch (zhiIndex % 4) {
            case 0:
                return YunoLunar.SOUTH;
            case 1:
                return YunoLunar.EAST;
            case 2:
                return YunoLunar.NORTH;
            default:
                return YunoLunar.WEST;
        }
    }
}
