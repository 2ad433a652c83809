package concat;

/** R8 outline of a string concatenation of four parts. */
public final class Concatenation {
    private Concatenation() {
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
