package util;

/**
 * The last step of the app's data classes' toString: the last field and the closing text.
 */
public final class StringBuilderHelperExt {

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The header row's check (AccountViewHolder): a header row is made without a listener. */
    public static void checkArgument(Object listener) {
        if (listener != null) {
            throw new IllegalArgumentException("A header row takes no listener");
        }
    }
}
