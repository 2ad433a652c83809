package a0;

/**
 * R8 outlines of string building that the callers name a0.o_2: the strings joined in order, or
 * the builder finished with the last field and the closing text (a data class's toString).
 */
public final class o_2 {

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String q(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
