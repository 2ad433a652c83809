package listing;

/** The text of a list of names, with no blank around it. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String format(String names) {
        return names.trim();
    }
}
