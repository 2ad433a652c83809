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
}
