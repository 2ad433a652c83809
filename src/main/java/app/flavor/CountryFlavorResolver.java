package app.flavor;

import qx.m_2;

/**
 * Maps build flavor names to a CountryFlavor, falling back to OTHERS when no branch matches.
 */
public final class CountryFlavorResolver {

    // Thailand has its own region only for the general audience build.
    public static CountryFlavor resolve(String countryFlavor, String targetAudienceFlavor) {
        bn.a_2.J(countryFlavor, "countryFlavor");
        bn.a_2.J(targetAudienceFlavor, "targetAudienceFlavor");
        return m_2.b1(countryFlavor, "malaysia") ? CountryFlavor.MALAYSIA
                : m_2.b1(countryFlavor, "singapore") ? CountryFlavor.SINGAPORE
                : m_2.b1(countryFlavor, "thailand") && m_2.b1(targetAudienceFlavor, "general") ? CountryFlavor.THAILAND_GENERAL
                : m_2.b1(countryFlavor, "southkorea") ? CountryFlavor.S_KOREA
                : m_2.b1(countryFlavor, "taiwan") ? CountryFlavor.TAIWAN
                : m_2.b1(countryFlavor, "russia") ? CountryFlavor.RUSSIA
                : m_2.b1(countryFlavor, "china") ? CountryFlavor.CHINA
                : CountryFlavor.OTHERS;
    }
}
