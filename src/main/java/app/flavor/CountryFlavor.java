/*
 * Lists the country regions a build can map to, with OTHERS as the fallback for anything
 * unmatched.
 */
package app.flavor;

public enum CountryFlavor {
    MALAYSIA, SINGAPORE, THAILAND_GENERAL, S_KOREA, TAIWAN, RUSSIA, CHINA, OTHERS;

    public static final CountryFlavorResolver Companion = new CountryFlavorResolver();

}
