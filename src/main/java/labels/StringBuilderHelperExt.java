package labels;

/** The name of a {@code DataResult} status (an enum as R8 left it: 1 success, 2 error, 3 loading). */
public final class StringBuilderHelperExt {
    private StringBuilderHelperExt() {
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "SUCCESS";
            case 2:
                return "ERROR";
            case 3:
                return "LOADING";
            default:
                return "null";
        }
    }
}
