/*
 * Builds the app's light and dark Material 3 color schemes during composition. Each method opens a
 * replaceable group, reads color resources through `colorResource`, builds a scheme and closes the
 * group before returning. The light scheme fills a few roles from app resources, two from fields
 * of `s_2`, and all the rest from `ColorTokens`. The dark scheme passes six resource colors and a
 * fixed int to `m1_2.f`. Both methods must be called from inside a composition, because they take
 * a composer and cast it to `ComposerImpl`.
 */
package app.calendar.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.m1_2;

import com.velrobex.australiacalendar.R;

import m1.s_2;

import palette.ColorTokens;

import androidx.compose.ui.res.ColorResources_androidKt;

import compose.interop.ColorSchemes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class AppColorScheme {
    /**
     * This is set once when the class initializes, from `s_2.b`.
     */
    public static final long defaultColor;

    static {
        defaultColor = s_2.b;
    }

    public static final ColorScheme lightColorScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2005693285);
        long primary;
        // The chained assignment gives `surfaceTint` the same value as `primary`, so changing
        // `light_primary_color` changes both.
        long surfaceTint = primary = ColorResources_androidKt.colorResource(R.color.light_primary_color, composerImpl, 0);
        long inversePrimary = ColorResources_androidKt.colorResource(R.color.colorPrimaryDark, composerImpl, 0);
        long secondary = ColorResources_androidKt.colorResource(R.color.colorAccent, composerImpl, 0);
        long onPrimary = s_2.e;
        long onSecondary = s_2.b;
        long background = ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0);
        // `text_primary` supplies both `onBackground` and `onSurface`.
        long onBackground = ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl, 0);
        long onSurface = ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl, 0);
        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // Slots without an app resource come from the default palette.
        long primaryContainer = ColorTokens.PRIMARY_CONTAINER;
        long onPrimaryContainer = ColorTokens.ON_PRIMARY_CONTAINER;
        long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
        long tertiary = ColorTokens.TERTIARY;
        long onTertiary = ColorTokens.ON_TERTIARY;
        long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
        long surface = ColorTokens.SURFACE;
        long surfaceVariant = ColorTokens.SURFACE_VARIANT;
        long onSurfaceVariant = ColorTokens.ON_SURFACE_VARIANT;
        long inverseSurface = ColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
        long error = ColorTokens.ERROR;
        long onError = ColorTokens.ON_ERROR;
        long errorContainer = ColorTokens.ERROR_CONTAINER;
        long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
        long outline = ColorTokens.OUTLINE;
        long outlineVariant = ColorTokens.OUTLINE_VARIANT;
        long scrim = ColorTokens.SCRIM;
        long surfaceBright = ColorTokens.SURFACE_BRIGHT;
        long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
        long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = ColorTokens.SURFACE_DIM;
        // Every argument is a long, so a swapped pair still compiles; the order here must match
        // the callee's parameter order exactly, including `surfaceDim` placed before the surface
        // container roles.
        ColorScheme colorScheme = ColorSchemes.colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        // This balances the group opened at the start of the method and must run before the
        // return.
        composerImpl.endReplaceableGroup();
        return colorScheme;
    }

    /**
     * Like the light scheme, this runs inside its own replaceable group with a different key.
     */
    public static final ColorScheme darkColorScheme(Composer composer) {
        ColorScheme colorScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(103279319);
        // Java evaluates the arguments left to right, so the resources are read in this order:
        // `colorPrimary`, `light_primary_color`, `colorAccent`, `background`, then `text_primary`
        // twice.
        colorScheme = m1_2.f(ColorResources_androidKt.colorResource(R.color.colorPrimary, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.light_primary_color, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.colorAccent, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl, 0), -90162);
        composerImpl.endReplaceableGroup();
        return colorScheme;
    }
}
