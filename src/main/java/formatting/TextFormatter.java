package formatting;

import android.content.Context;

import localiser.LocalisationFile;

/** R8 outlines of the almanac's string building. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The builder's text followed by the table's title of the entry. */
    public static String appendTitle(LocalisationFile texts, Context context, int index, String language,
            StringBuilder builder) {
        return builder.append(texts.getTitle(context, index, language)).toString();
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
