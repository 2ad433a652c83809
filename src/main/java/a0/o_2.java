package a0;

/**
 * The R8 outlines of a0.o_2 that the decompiled toString methods use, and the string joins that
 * the callers name a0.o_2.
 */
public final class o_2 {
    private o_2() {
    }

    /** Joins three strings. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins five strings. */
    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Finishes a toString: the last (boolean) field and the closing text. */
    public static String q(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Joins three strings. */
    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins two strings (a file name and its suffix). */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Joins a string, a float and a string (the weight guard's message). */
    public static String i(String first, float value, String third) {
        return first + value + third;
    }

    /** A string resource read in its own replaceable group (a branch of a composable). */
    public static String r(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    /** Joins a string and an int (the leading zero of a two-digit month or day). */
    public static String j(String first, int second) {
        return first + second;
    }
}
