package app.util;

/**
 * R8's outline of a two-part string concatenation (see docs/library-names.md).
 */
public final class StringBuilderHelperExt {

    private StringBuilderHelperExt() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
