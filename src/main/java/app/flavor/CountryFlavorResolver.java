package app.flavor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Maps build flavor names to a CountryFlavor, falling back to OTHERS when no branch matches.
 */
public final class CountryFlavorResolver {

    // Thailand has its own region only for the general audience build.
    public static CountryFlavor resolve(String countryFlavor, String targetAudienceFlavor) {
        Intrinsics.checkNotNullParameter(countryFlavor, "countryFlavor");
        Intrinsics.checkNotNullParameter(targetAudienceFlavor, "targetAudienceFlavor");
        return StringsKt.startsWith(countryFlavor, "malaysia", false) ? CountryFlavor.MALAYSIA
                : StringsKt.startsWith(countryFlavor, "singapore", false) ? CountryFlavor.SINGAPORE
                : StringsKt.startsWith(countryFlavor, "thailand", false) && StringsKt.startsWith(targetAudienceFlavor, "general", false) ? CountryFlavor.THAILAND_GENERAL
                : StringsKt.startsWith(countryFlavor, "southkorea", false) ? CountryFlavor.S_KOREA
                : StringsKt.startsWith(countryFlavor, "taiwan", false) ? CountryFlavor.TAIWAN
                : StringsKt.startsWith(countryFlavor, "russia", false) ? CountryFlavor.RUSSIA
                : StringsKt.startsWith(countryFlavor, "china", false) ? CountryFlavor.CHINA
                : CountryFlavor.OTHERS;
    }
}
