package util;

import java.util.List;

/**
 * The hash steps of the app's data classes: each adds one field's hash to the hash so far and
 * multiplies the sum by the factor (31), as the fields come in declaration order.
 */
public final class StringUtils {

    public static int hashString(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addStringHash(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
