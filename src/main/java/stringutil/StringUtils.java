package stringutil;

/** R8 outlines of string building. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder holding the two texts. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c);
    }
}
