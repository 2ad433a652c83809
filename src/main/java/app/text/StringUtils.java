package app.text;

/**
 * The discovery screens' text helper: a place line is built as "city, regions", and the separator
 * left at either end when a part is empty is cut off.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without the separator at its start and end, each cut as often as it repeats. */
    public static String trimSeparator(String separator, String text) {
        if (separator.isEmpty()) {
            return text;
        }
        String trimmed = text;
        while (trimmed.startsWith(separator)) {
            trimmed = trimmed.substring(separator.length());
        }
        while (trimmed.endsWith(separator)) {
            trimmed = trimmed.substring(0, trimmed.length() - separator.length());
        }
        return trimmed;
    }

    /** Whether the text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** The text's parts between any of the separator characters, empty parts left out; null for null. */
    public static String[] split(String text, String separatorChars) {
        if (text == null) {
            return null;
        }
        java.util.List<String> parts = new java.util.ArrayList<>();
        java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(text, separatorChars);
        while (tokenizer.hasMoreTokens()) {
            parts.add(tokenizer.nextToken());
        }
        return parts.toArray(new String[0]);
    }
}
