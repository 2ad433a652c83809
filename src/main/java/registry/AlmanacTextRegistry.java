package registry;

import app.localisation.LocalisationSource;

/**
 * The almanac's localisation tables (LocalisationSource by type), each created on first use and
 * shared. The fields are set by their readers; the accessors create their table themselves.
 */
public final class AlmanacTextRegistry {
    public static LocalisationSource dayGanTexts;
    public static LocalisationSource dayZhiTexts;
    public static LocalisationSource fetusGodTexts;
    public static LocalisationSource fiveElementTexts;
    public static LocalisationSource ganZhiTexts;
    public static LocalisationSource gongFangShouTexts;
    public static LocalisationSource horoscopeTexts;
    public static LocalisationSource jiXiongTexts;
    public static LocalisationSource shenShaTexts;
    public static LocalisationSource solarTermTexts;
    public static LocalisationSource starExtraTexts;
    public static LocalisationSource twelveGodTexts;
    public static LocalisationSource twentyEightStarTexts;
    public static LocalisationSource yiJiTexts;
    public static LocalisationSource zhiShenTexts;
    private static LocalisationSource branchTexts;
    private static LocalisationSource compassTexts;
    private static LocalisationSource ganTexts;
    private static LocalisationSource godTexts;
    private static LocalisationSource hourGanZhiTexts;
    private static LocalisationSource labelTexts;
    private static LocalisationSource zodiacTexts;

    private AlmanacTextRegistry() {
    }

    /** The screen's titles and descriptions (type 14). */
    public static synchronized LocalisationSource labelTexts() {
        if (labelTexts == null) {
            labelTexts = new LocalisationSource(14);
        }
        return labelTexts;
    }

    /** The gods of wealth, happiness and prosperity (type 6). */
    public static synchronized LocalisationSource godTexts() {
        if (godTexts == null) {
            godTexts = new LocalisationSource(6);
        }
        return godTexts;
    }

    /** The twelve animals (the zodiac table, type 20). */
    public static synchronized LocalisationSource zodiacTexts() {
        if (zodiacTexts == null) {
            zodiacTexts = new LocalisationSource(20);
        }
        return zodiacTexts;
    }

    /** The twelve earthly branches (type 18). */
    public static synchronized LocalisationSource branchTexts() {
        if (branchTexts == null) {
            branchTexts = new LocalisationSource(18);
        }
        return branchTexts;
    }

    /** The sixty stem-branch pairs, which name the hours (type 5). */
    public static synchronized LocalisationSource hourGanZhiTexts() {
        if (hourGanZhiTexts == null) {
            hourGanZhiTexts = new LocalisationSource(5);
        }
        return hourGanZhiTexts;
    }

    /** The eight compass directions (type 0). */
    public static synchronized LocalisationSource compassTexts() {
        if (compassTexts == null) {
            compassTexts = new LocalisationSource(0);
        }
        return compassTexts;
    }

    /** The ten heavenly stems (type 4). */
    public static synchronized LocalisationSource ganTexts() {
        if (ganTexts == null) {
            ganTexts = new LocalisationSource(4);
        }
        return ganTexts;
    }
}
