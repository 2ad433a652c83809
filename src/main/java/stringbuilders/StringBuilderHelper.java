package stringbuilders;

/** R8 outlines of string concatenation that the cell composables call. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** `prefix + value + suffix`. */
    public static String buildWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** `a + b`. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** `a + b + c`. */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
