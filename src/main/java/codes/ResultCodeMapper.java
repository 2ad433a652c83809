package codes;

/**
 * The result status of {@code app.calendar4.DataResult}, an enum that R8 turned into an int (1
 * success, 2 error, 3 loading; 0 stands for null): its ordinal, as the status's hash and the
 * callers' {@code when} read it (0 success, 1 error, 2 loading).
 */
public final class ResultCodeMapper {
    private ResultCodeMapper() {
    }

    public static int toCode(int status) {
        if (status == 0) {
            throw new NullPointerException("status");
        }
        return status - 1;
    }
}
