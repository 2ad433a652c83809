/*
 * Serves one localisation table chosen by an integer type, layered over LocalisationFile. getPath
 * and getFileName map types 0 to 19 to a text-file path and its base name, and any other type
 * falls back to the zodiac table. resolve and resolveAlternate forward to the parent's lookups,
 * adding 1 to the index for some types and passing it unchanged for others. Which types shift
 * differs between the two methods. Because the type is final, an instance always reads the same
 * table with the same index rule.
 */
package app.localisation;

import android.content.Context;

import localiser.LocalisationFile;

public final class LocalisationSource extends LocalisationFile {

    // Selects which localisation table this instance serves
    public final int type;

    /**
     * Any int is accepted. Types 0 to 19 name distinct tables, while other values, such as 20 or
     * -1, are served as the zodiac table by getPath and getFileName.
     */
    public LocalisationSource(int type) {
        // The table is read on first use, after the type is set.
        super(7);
        this.type = type;
    }

    /**
     * Every branch returns the parent's lookup directly, with no local fallback, so whatever the
     * parent returns or throws passes straight through.
     */
    @Override
    public final String resolve(Context context, int index, String category) {
        // Types 1, 4, 5, 8, 9, 16, 17, 18 and every unlisted type, including 0, pass the index
        // unchanged. Types 2, 3, 6, 7, 10 to 15 and 19 add 1. For example, type 2 with index 4
        // asks the parent for index 5, while type 4 with index 4 asks for 4.
        switch (this.type) {
            // Although default is written first, it still only catches types without their own
            // case, such as 0, 20 or -1. The order of labels does not affect matching.
            default: {
                return super.resolve(context, index, category);
            }
            case 1: {
                return super.resolve(context, index, category);
            }
            case 2: {
                // Adding 1 wraps to Integer.MIN_VALUE when index is Integer.MAX_VALUE; the parent
                // receives that value as is.
                return super.resolve(context, index + 1, category);
            }
            case 3: {
                return super.resolve(context, index + 1, category);
            }
            case 4: {
                return super.resolve(context, index, category);
            }
            case 5: {
                return super.resolve(context, index, category);
            }
            case 6: {
                return super.resolve(context, index + 1, category);
            }
            case 7: {
                return super.resolve(context, index + 1, category);
            }
            case 8: {
                return super.resolve(context, index, category);
            }
            case 9: {
                return super.resolve(context, index, category);
            }
            case 10: {
                return super.resolve(context, index + 1, category);
            }
            case 11: {
                return super.resolve(context, index + 1, category);
            }
            case 12: {
                return super.resolve(context, index + 1, category);
            }
            case 13: {
                return super.resolve(context, index + 1, category);
            }
            case 14: {
                return super.resolve(context, index + 1, category);
            }
            case 15: {
                return super.resolve(context, index + 1, category);
            }
            case 16: {
                return super.resolve(context, index, category);
            }
            case 17: {
                return super.resolve(context, index, category);
            }
            case 18: {
                return super.resolve(context, index, category);
            }
            case 19: {
                return super.resolve(context, index + 1, category);
            }
        }
    }

    @Override
    public final String getPath() {
        // Types 0 to 19 each have their own path, and any other value resolves to the zodiac
        // table. Folders are shared: types 4, 5 and 18 all sit under ganzhi, 2 and 3 under
        // fiveelements, and 10 and 11 under pengzu.
        switch (this.type) {
            default: {
                return "localisations/zodiac/zodiac_localisation.txt";
            }
            case 0: {
                return "localisations/compassdirection/compass_direction_localisation.txt";
            }
            case 1: {
                return "localisations/fetusgod/fetusgod_localisation.txt";
            }
            case 2: {
                return "localisations/fiveelements/fiveelements_localisation.txt";
            }
            case 3: {
                return "localisations/fiveelements/fiveelements_phrase_localisation.txt";
            }
            case 4: {
                return "localisations/ganzhi/gan_localisation.txt";
            }
            case 5: {
                return "localisations/ganzhi/ganzhi_localisation.txt";
            }
            case 6: {
                return "localisations/god/god_localisation.txt";
            }
            case 7: {
                return "localisations/gongfangshou/gongfangshou_localisation.txt";
            }
            case 8: {
                return "localisations/horoscope/horoscope_localisation.txt";
            }
            case 9: {
                return "localisations/jx/jxdata_localisation.txt";
            }
            case 10: {
                return "localisations/pengzu/pengzu_gan_localisation.txt";
            }
            case 11: {
                return "localisations/pengzu/pengzu_zhi_localisation.txt";
            }
            case 12: {
                return "localisations/solarterm/solarterm_localisation.txt";
            }
            case 13: {
                return "localisations/stars28/stars28_localisation.txt";
            }
            case 14: {
                return "localisations/titleanddescription/titleanddescription_localisation.txt";
            }
            case 15: {
                return "localisations/twelvegods/twelvegods_localisation.txt";
            }
            case 16: {
                return "localisations/xiu/xiu_localisation.txt";
            }
            case 17: {
                return "localisations/yiji/yjdata_localisation.txt";
            }
            case 18: {
                return "localisations/ganzhi/zhi_localisation.txt";
            }
            case 19: {
                return "localisations/zhishen/zhishen_localisation.txt";
            }
        }
    }

    @Override
    public final String getFileName() {
        // Each name is the last segment of getPath's result without its .txt suffix; for example,
        // type 18 gives zhi_localisation for localisations/ganzhi/zhi_localisation.txt. Keep this
        // switch and getPath's in step when adding a type, or the name and path will describe
        // different tables.
        switch (this.type) {
            default: {
                return "zodiac_localisation";
            }
            case 0: {
                return "compass_direction_localisation";
            }
            case 1: {
                return "fetusgod_localisation";
            }
            case 2: {
                return "fiveelements_localisation";
            }
            case 3: {
                return "fiveelements_phrase_localisation";
            }
            case 4: {
                return "gan_localisation";
            }
            case 5: {
                return "ganzhi_localisation";
            }
            case 6: {
                return "god_localisation";
            }
            case 7: {
                return "gongfangshou_localisation";
            }
            case 8: {
                return "horoscope_localisation";
            }
            case 9: {
                return "jxdata_localisation";
            }
            case 10: {
                return "pengzu_gan_localisation";
            }
            case 11: {
                return "pengzu_zhi_localisation";
            }
            case 12: {
                return "solarterm_localisation";
            }
            case 13: {
                return "stars28_localisation";
            }
            case 14: {
                return "titleanddescription_localisation";
            }
            case 15: {
                return "twelvegods_localisation";
            }
            case 16: {
                return "xiu_localisation";
            }
            case 17: {
                return "yjdata_localisation";
            }
            case 18: {
                return "zhi_localisation";
            }
            case 19: {
                return "zhishen_localisation";
            }
        }
    }

    @Override
    public final String resolveAlternate(Context context, int index, String category) {
        // The shift rule differs from resolve. Here types 0, 2 to 8, 10 to 16, 18, 19 and 20 add
        // 1, while 1, 9, 17 and unlisted types keep the index. For example, type 4 with index 3
        // asks the parent for 4 here, but for 3 in resolve.
        switch (this.type) {
            default: {
                return super.resolveAlternate(context, index, category);
            }
            case 0: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 2: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 3: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 4: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 5: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 6: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 7: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 8: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 9: {
                // Type 9 keeps the index here, as it does in resolve.
                return super.resolveAlternate(context, index, category);
            }
            case 10: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 11: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 12: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 13: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 14: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 15: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 16: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 18: {
                return super.resolveAlternate(context, index + 1, category);
            }
            case 19: {
                return super.resolveAlternate(context, index + 1, category);
            }
            // Type 20 has a case only in this switch. getPath and getFileName send it to the
            // zodiac default, and resolve passes its index unchanged, while this method adds 1.
            case 20: {
                return super.resolveAlternate(context, index + 1, category);
            }
        }
    }
}
