/*
 * Concatenates two or three strings in argument order, and Java's + writes a null argument as the
 * text "null".
 */
package textutil;

/** R8 outlines of string concatenation. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
