/*
 * Creates two static c1.c_2 values once, at class load: one wraps the light palette content and
 * the other wraps the dark.
 */
package theme;

import onboarding.OnBoardingComposables;

public abstract class CompositionLocals {

    public static final c1.c_2 lightPalette;

    public static final c1.c_2 darkPalette;

    static {
        lightPalette = new c1.c_2(OnBoardingComposables.lightPaletteContent, false, -985531293);
        darkPalette = new c1.c_2(OnBoardingComposables.darkPaletteContent, false, -985538286);
    }
}
