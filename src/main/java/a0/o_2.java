package a0;

/**
 * The R8 outlines of a0.o_2 that the decompiled toString methods use.
 */
public final class o_2 {
    private o_2() {
    }

    /** Joins five strings. */
    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
