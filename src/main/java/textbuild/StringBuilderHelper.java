package textbuild;

/**
 * The non-null check of a {@code DataResult} status parameter, as R8 left it once the status enum
 * became an int (0 stands for null).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void checkStatus(int status, String name) {
        if (status == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
