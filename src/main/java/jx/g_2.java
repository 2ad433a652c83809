package jx;

/**
 * The R8 outlines of jx.g_2 that the decompiled data classes' hashCode methods use: one step each,
 * (result + hash of value) * multiplier.
 */
public final class g_2 {
    private g_2() {
    }

    /** A step over an unsigned long (a packed colour): its hash is the long's. */
    public static int g(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** A step over a string. */
    public static int i(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
