package joining;

/** R8 outlines of string building: two texts appended and the builder's text. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
