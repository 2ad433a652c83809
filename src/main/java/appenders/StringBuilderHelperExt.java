package appenders;

/**
 * The last step of the data classes' toString: the last value and the closing text.
 */
public final class StringBuilderHelperExt {

    public static String appendAndFinish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
