/*
 * Maps a country flavor string and a target-audience flavor string to one CountryFlavor value by
 * testing substrings in a fixed order.
 */
package app.flavor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountryFlavorResolver {

    // Thailand has its own region only for the general audience build.
    public static CountryFlavor resolve(String countryFlavor, String targetAudienceFlavor) {
        // Both arguments must be non-null; a null argument throws before any matching happens.
        Intrinsics.checkNotNullParameter(countryFlavor, "countryFlavor");
        Intrinsics.checkNotNullParameter(targetAudienceFlavor, "targetAudienceFlavor");
        // The checks run top to bottom and the first match wins, using case-sensitive substring
        // search. For example, "Malaysia" with a capital M gives OTHERS, and "malaysiasingapore"
        // gives MALAYSIA. Also, "thailand" with audience "kids" skips THAILAND_GENERAL, matches
        // nothing later, and so gives OTHERS.
        return StringsKt.contains(countryFlavor, "malaysia", false) ? CountryFlavor.MALAYSIA
                : StringsKt.contains(countryFlavor, "singapore", false) ? CountryFlavor.SINGAPORE
                : StringsKt.contains(countryFlavor, "thailand", false) && StringsKt.contains(targetAudienceFlavor, "general", false) ? CountryFlavor.THAILAND_GENERAL
                : StringsKt.contains(countryFlavor, "southkorea", false) ? CountryFlavor.S_KOREA
                : StringsKt.contains(countryFlavor, "taiwan", false) ? CountryFlavor.TAIWAN
                : StringsKt.contains(countryFlavor, "russia", false) ? CountryFlavor.RUSSIA
                : StringsKt.contains(countryFlavor, "china", false) ? CountryFlavor.CHINA
                : CountryFlavor.OTHERS;
    }
}
