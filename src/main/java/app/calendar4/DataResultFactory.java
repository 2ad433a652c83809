/*
 * success gives status 1 with the data and no exception; failure gives status 2 with the exception
 * and no data.
 */
package app.calendar4;

public final class DataResultFactory {

    public static DataResult success(Object data) {
        return new DataResult(1, data, null);
    }

    public static DataResult failure(Exception error) {
        return new DataResult(2, null, error);
    }
}
