package jx;

/**
 * R8 outline of a data class's hash step that the callers name jx.g_2: the field's hash added to
 * the hash so far, times the factor.
 */
public final class g_2 {

    public static int i(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
