/*
 * Maps four moon phase icon names to fixed emoji strings and returns a fifth string for any other
 * name.
 */
package app.moonphase;

public final class MoonPhaseIconMapper {
    public static String toEmoji(String moonPhaseIconText) {
        // Null input throws here, before the switch is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moonPhaseIconText, "moonPhaseIconText");
        switch (moonPhaseIconText) {
            case "MoonThirdQuarter":
                return "\uD83C\uDF17";
            case "MoonNew":
                return "\uD83C\uDF11";
            case "MoonFull":
                return "\uD83C\uDF15";
            case "MoonFirstQuarter":
                return "\uD83C\uDF13";
            default:
                break;
        }
        // Unmatched names end up here, including names that differ only in case, such as moonnew.
        return "\uD83C\uDF1D";
    }
}
