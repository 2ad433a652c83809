package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import onboarding.OnBoardingComposables;

public abstract class CompositionLocals {

    public static final ComposableLambdaImpl lightPalette;

    public static final ComposableLambdaImpl darkPalette;

    static {
        // Both palettes are built once, at class load, from content in OnBoardingComposables.
        lightPalette = new ComposableLambdaImpl(-985531293, false, OnBoardingComposables.lightPaletteContent);
        darkPalette = new ComposableLambdaImpl(-985538286, false, OnBoardingComposables.darkPaletteContent);
    }
}
