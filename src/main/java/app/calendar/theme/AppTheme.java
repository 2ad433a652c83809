/*
 * Builds the app's Material 3 look for Compose: a shared Typography made once at class load from a
 * two-file font family, three composable theme providers, and small composable getters for spacing
 * and colors. Each provider works out light or dark mode, either from the caller or, when the
 * argument is omitted, from the system dark-theme setting. It then builds a ColorScheme, installs
 * a disposable effect keyed on the system UI controller, and wraps the caller's content in
 * MaterialTheme with AppTypography. The two accent providers differ from the base one only in
 * layering three color resources over the shared light or dark scheme. The color getters read
 * whatever scheme LocalColorScheme holds at the call site, which inside the providers' content is
 * the one built here.
 */
package app.calendar.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.EffectsKt;

import kotlin.collections.ArraysKt;

import m1.s_2;

import com.velrobex.australiacalendar.R;

import effects.ColorSchemeEffectLambda;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialThemeKt;

import compose.interop.ColorSchemes;
import compose.interop.Themes;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.style.LineHeightStyle;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import compose.interop.TextStyles;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly. Its only state is the
 * two static fields, both fixed when the class loads.
 */
public abstract class AppTheme {

    /**
     * Color(long) reads its argument as 0xAARRGGBB, so the top byte FF makes the color fully
     * opaque. Java sees the packed color value as a plain long.
     */
    public static final long HighlightColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF9800L);

    /**
     * Assigned once in the static block below and passed unchanged to MaterialTheme by all three
     * providers.
     */
    public static final Typography AppTypography;

    static {
        // The regular file is registered for Thin through Normal and the bold file for Medium
        // through ExtraBold. Any style asking for SemiBold, Bold or heavier therefore renders from
        // the bold file, and Light or Normal from the regular one.
        Font[] product_sans_regular = new Font[]{Themes.font(R.font.product_sans_regular, FontWeight.Companion.getThin()), Themes.font(R.font.product_sans_regular, FontWeight.Companion.getExtraLight()), Themes.font(R.font.product_sans_regular, FontWeight.Companion.getLight()), Themes.font(R.font.product_sans_regular, FontWeight.Companion.getNormal()), Themes.font(R.font.product_sans_bold, FontWeight.Companion.getMedium()), Themes.font(R.font.product_sans_bold, FontWeight.Companion.getSemiBold()), Themes.font(R.font.product_sans_bold, FontWeight.Companion.getBold()), Themes.font(R.font.product_sans_bold, FontWeight.Companion.getExtraBold())};
        // ArraysKt.toList converts the array into the List that FontFamily(List<Font>) expects.
        androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilyKt.FontFamily(ArraysKt.toList(product_sans_regular));
        float lineAlignment = Themes.ALIGNMENT_CENTER;

        // The PlatformTextStyle boolean constructor sets includeFontPadding, so false turns off
        // the extra font padding for every style below.
        PlatformTextStyle defaultClickHandlers = new PlatformTextStyle(false);
        // Built once and shared by all twelve custom styles, so changing it shifts the line layout
        // of every one of them together.
        LineHeightStyle lineHeightStyle = Themes.lineHeightStyle(lineAlignment, 17);

        // There are twelve styles, running from 32sp down to 11sp. Each has an explicit line
        // height, for example 32sp on a 40sp line and 11sp on a 16sp line. Letter spacing grows as
        // the size shrinks, from 0 up to 0.5sp.
        // The mask 7 leaves the three display styles at their defaults.
        Typography defaults = new Typography();
        // The Typography constructor is positional: displayLarge/Medium/Small, then headline,
        // title, body and label, each Large/Medium/Small. The first three slots are copied from a
        // stock Typography. The twelve styles that follow land in headlineLarge (32sp) through
        // labelSmall (11sp), so reordering them moves sizes between roles.
        AppTypography = new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(),
                TextStyles.style(0L, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(40), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(36), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(32), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(28), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), fontFamily, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), fontFamily, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(14), FontWeight.Companion.getLight(), fontFamily, TextUnitKt.getSp(0.25), TextUnitKt.getSp(20), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), fontFamily, TextUnitKt.getSp(0.4), TextUnitKt.getSp(16), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0.1), TextUnitKt.getSp(20), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), defaultClickHandlers, lineHeightStyle, 15073113),
                TextStyles.style(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), fontFamily, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), defaultClickHandlers, lineHeightStyle, 15073113));
    }

    /**
     * Composable that takes isLightMode and content, plus the composer and two bitmasks. In
     * $default_changed, bit 0 means isLightMode was omitted and bit 1 means content was omitted.
     * $changed carries each parameter's known change state: bits 1-3 for isLightMode, bits 4-6 for
     * content. Light mode uses colorPrimaryLight5, colorPrimary5 and colorAccent5 layered over the
     * app scheme.
     */
    public static final void provideAccentTheme5(boolean isLightMode, Function2 content, Composer composer, int $changed, int $default_changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer_impl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup below on every path, the skip path
        // included.
        composer_impl.startRestartGroup(-1993315123);
        // Track which parameters changed so the group can be skipped when nothing did.
        int $dirty = $changed;
        // A zero isLightMode slot means the caller does not know its state, so the composer is
        // asked: 4 marks it changed, 2 unchanged. An omitted isLightMode always gets 2 because it
        // is recomputed below anyway.
        if (($changed & 0xE) == 0) {
            $dirty |= ($default_changed & 1) == 0 && composer_impl.changed(isLightMode) ? 4 : 2;
        }
        // An omitted content gets 0x30 (48), which sets both bits 4 and 5. The ($dirty & 0x5B) ==
        // 18 test then fails, so this call cannot be skipped.
        if (($default_changed & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer_impl.changedInstance(content) ? 32 : 16;
        }
        // 0x5B checks bits 0, 1, 3, 4 and 6, and 18 is 2 | 16, meaning both parameters are
        // unchanged. Example: $changed = 0 and the composer reports no changes gives $dirty = 18,
        // so the body is skipped while the composer is skipping.
        if (($dirty & 0x5B) == 18 && composer_impl.getSkipping()) {
            composer_impl.skipToGroupEnd();
        } else {
            composer_impl.startDefaults();
            // Bit 0 of $changed together with valid defaults means defaults from the previous
            // composition can be reused, so default evaluation is skipped.
            if (($changed & 1) != 0 && !composer_impl.getDefaultsInvalid()) {
                composer_impl.skipToGroupEnd();
                if (($default_changed & 1) != 0) {
                    // -15 is ~0xE and clears isLightMode's state bits, because its value came from
                    // defaults. For example, 18 & -15 = 16.
                    $dirty &= -15;
                }
            } else if (($default_changed & 1) != 0) {
                // The result is negated, so a system in dark theme yields isLightMode = false.
                isLightMode = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer_impl, 0);
                $dirty &= -15;
            }
            composer_impl.endDefaults();
            ColorScheme colorScheme;
            if (isLightMode) {
                composer_impl.startReplaceableGroup(810928968);
                // The light branch passes PrimaryLight5 before Primary5; the dark branch passes
                // the same two in swapped order, with Accent5 last in both.
                colorScheme = ColorSchemes.withAccents(AppColorScheme.lightColorScheme(composer_impl), ColorResources_androidKt.colorResource(R.color.colorPrimaryLight5, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorPrimary5, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorAccent5, composer_impl, 0));
                composer_impl.endReplaceableGroup();
            } else {
                composer_impl.startReplaceableGroup(810929231);
                colorScheme = ColorSchemes.withAccents(AppColorScheme.darkColorScheme(composer_impl), ColorResources_androidKt.colorResource(R.color.colorPrimary5, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorPrimaryLight5, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorAccent5, composer_impl, 0));
                composer_impl.endReplaceableGroup();
            }
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer_impl, 0, 1);
            composer_impl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run on every composition. Each
            // call reads a composer slot, and || would skip the second read and shift the slots
            // after it.
            boolean invalid = composer_impl.changed(systemUiController) | composer_impl.changed(Boolean.valueOf(isLightMode));
            Object it = composer_impl.rememberedValue();
            // Empty is the sentinel the composer returns on first composition, so the lambda is
            // built then, or again after either key changes.
            if (invalid || it == Composer.Companion.getEmpty()) {
                DisposableEffectLambda disposableEffectLambda = new DisposableEffectLambda(systemUiController, isLightMode, 0);
                it = disposableEffectLambda;
                composer_impl.updateRememberedValue(disposableEffectLambda);
            }
            composer_impl.endReplaceableGroup();
            // The effect is keyed only on the controller; the lambda passed is the remembered one
            // from this group.
            EffectsKt.DisposableEffect(systemUiController, (Function1) it, composer_impl, 0);
            // ($dirty << 6) & 0x1C00 moves content's state from bits 4-6 into the fourth
            // argument's slot, bits 10-12. 384 (0x180) marks the typography slot, and the trailing
            // 2 marks the null second argument as defaulted. Example: $dirty = 0x30 gives 0xC00 |
            // 384 = 0xD80.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography, content, composer_impl, (($dirty << 6) & 0x1C00) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composer_impl.endRestartGroup();
        // A null scope means no recomposition scope was needed. Otherwise the lambda lets Compose
        // re-run this function with the same arguments and the original masks, not $dirty.
        if (endRestartGroup != null) {
            // The trailing int differs per provider: 0 here, 1 in provideAccentTheme1 and 2 in
            // provideBaseTheme.
            endRestartGroup.updateScope(new ThemedContentLambda(isLightMode, content, $changed, $default_changed, 0));
        }
    }

    /**
     * Same flow as provideAccentTheme5 with its own group keys, but built from colorPrimaryLight1,
     * colorPrimary1 and colorAccent1.
     */
    public static final void provideAccentTheme1(boolean isLightMode, Function2 content, Composer composer, int $changed, int $default_changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(485466508);
        int $dirty = $changed;
        if (($changed & 0xE) == 0) {
            $dirty |= ($default_changed & 1) == 0 && composer_impl.changed(isLightMode) ? 4 : 2;
        }
        if (($default_changed & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer_impl.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x5B) == 18 && composer_impl.getSkipping()) {
            composer_impl.skipToGroupEnd();
        } else {
            composer_impl.startDefaults();
            if (($changed & 1) != 0 && !composer_impl.getDefaultsInvalid()) {
                composer_impl.skipToGroupEnd();
                if (($default_changed & 1) != 0) {
                    $dirty &= -15;
                }
            } else if (($default_changed & 1) != 0) {
                isLightMode = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer_impl, 0);
                $dirty &= -15;
            }
            composer_impl.endDefaults();
            ColorScheme colorScheme;
            if (isLightMode) {
                composer_impl.startReplaceableGroup(-115557198);
                colorScheme = ColorSchemes.withAccents(AppColorScheme.lightColorScheme(composer_impl), ColorResources_androidKt.colorResource(R.color.colorPrimaryLight1, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorPrimary1, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorAccent1, composer_impl, 0));
                composer_impl.endReplaceableGroup();
            } else {
                composer_impl.startReplaceableGroup(-115556935);
                // As in the light branch, but with the first two resources swapped, matching the
                // pattern in provideAccentTheme5.
                colorScheme = ColorSchemes.withAccents(AppColorScheme.darkColorScheme(composer_impl), ColorResources_androidKt.colorResource(R.color.colorPrimary1, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorPrimaryLight1, composer_impl, 0), ColorResources_androidKt.colorResource(R.color.colorAccent1, composer_impl, 0));
                composer_impl.endReplaceableGroup();
            }
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer_impl, 0, 1);
            composer_impl.startReplaceableGroup(511388516);
            boolean invalid = composer_impl.changed(systemUiController) | composer_impl.changed(Boolean.valueOf(isLightMode));
            Object it = composer_impl.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                // This effect lambda gets tag 1 where provideAccentTheme5 passes 0.
                DisposableEffectLambda disposableEffectLambda = new DisposableEffectLambda(systemUiController, isLightMode, 1);
                it = disposableEffectLambda;
                composer_impl.updateRememberedValue(disposableEffectLambda);
            }
            composer_impl.endReplaceableGroup();
            EffectsKt.DisposableEffect(systemUiController, (Function1) it, composer_impl, 0);
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography, content, composer_impl, (($dirty << 6) & 0x1C00) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda(isLightMode, content, $changed, $default_changed, 1));
        }
    }

    /**
     * Same defaults and skip logic as the accent providers, but it uses the app's light or dark
     * scheme as is, with no resource overlays.
     */
    public static final void provideBaseTheme(boolean isLightMode, Function2 content, Composer composer, int $changed, int $default_changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(-217841540);
        int $dirty = $changed;
        if (($changed & 0xE) == 0) {
            $dirty |= ($default_changed & 1) == 0 && composer_impl.changed(isLightMode) ? 4 : 2;
        }
        if (($default_changed & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer_impl.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x5B) == 18 && composer_impl.getSkipping()) {
            composer_impl.skipToGroupEnd();
        } else {
            composer_impl.startDefaults();
            if (($changed & 1) != 0 && !composer_impl.getDefaultsInvalid()) {
                composer_impl.skipToGroupEnd();
                if (($default_changed & 1) != 0) {
                    $dirty &= -15;
                }
            } else if (($default_changed & 1) != 0) {
                isLightMode = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer_impl, 0);
                $dirty &= -15;
            }
            composer_impl.endDefaults();
            ColorScheme colorScheme;
            if (isLightMode) {
                composer_impl.startReplaceableGroup(-710337796);
                colorScheme = AppColorScheme.lightColorScheme(composer_impl);
                composer_impl.endReplaceableGroup();
            } else {
                composer_impl.startReplaceableGroup(-710337756);
                colorScheme = AppColorScheme.darkColorScheme(composer_impl);
                composer_impl.endReplaceableGroup();
            }
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer_impl, 0, 1);
            composer_impl.startReplaceableGroup(1618982084);
            // colorScheme is a third key because the lambda built below captures it. The remember
            // group key also differs from the accent providers.
            boolean invalid = composer_impl.changed(systemUiController) | composer_impl.changed(Boolean.valueOf(isLightMode)) | composer_impl.changed(colorScheme);
            Object it = composer_impl.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                // ColorSchemeEffectLambda, with tag 3, receives the scheme as well as the
                // controller and mode.
                ColorSchemeEffectLambda colorSchemeEffectLambda = new ColorSchemeEffectLambda(systemUiController, isLightMode, colorScheme, 3);
                it = colorSchemeEffectLambda;
                composer_impl.updateRememberedValue(colorSchemeEffectLambda);
            }
            composer_impl.endReplaceableGroup();
            EffectsKt.DisposableEffect(systemUiController, (Function1) it, composer_impl, 0);
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography, content, composer_impl, (($dirty << 6) & 0x1C00) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda(isLightMode, content, $changed, $default_changed, 2));
        }
    }

    /*
     * Composable helpers for usable dp values.
     */

    public static final float getSpacingSmall(Composer composer) {
        // Each spacing getter opens and closes an empty replaceable group and returns a constant.
        // The value is a raw float that callers treat as dp.
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(-1072457190);
        float value = 4;
        composer_impl.endReplaceableGroup();
        return value;
    }

    public static final float getSpacingMedium(Composer composer) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(2052915196);
        // 6, the largest of the three spacing values.
        float value = 6;
        composer_impl.endReplaceableGroup();
        return value;
    }

    public static final float getSpacingXSmall(Composer composer) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(532720773);
        // Returns 4, the same value as getSpacingSmall.
        float value = 4;
        composer_impl.endReplaceableGroup();
        return value;
    }

    public static final long getContainerColor(Composer composer) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(1925681544);
        // LocalColorScheme is consumed twice, once for the test and once for the value. A light
        // scheme yields ColorSchemes.a of it; otherwise the fixed s_2.b.
        long j = isLightColor((ColorScheme) composer_impl.consume(ColorSchemeKt.getLocalColorScheme()), composer_impl) ? ColorSchemes.a((ColorScheme) composer_impl.consume(ColorSchemeKt.getLocalColorScheme())) : s_2.b;
        composer_impl.endReplaceableGroup();
        return j;
    }

    public static final long getContentColor(Composer composer) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(-184387755);
        // Mirrors getContainerColor: ColorSchemes.b of a light scheme, or the fixed s_2.e
        // otherwise.
        long j = isLightColor((ColorScheme) composer_impl.consume(ColorSchemeKt.getLocalColorScheme()), composer_impl) ? ColorSchemes.b((ColorScheme) composer_impl.consume(ColorSchemeKt.getLocalColorScheme())) : s_2.e;
        composer_impl.endReplaceableGroup();
        return j;
    }

    // A scheme counts as light when the luminance of its background is above one half.
    public static final boolean isLightColor(ColorScheme color, Composer composer) {
        // "<this>" is the name reported for the receiver, so a null scheme fails here with that
        // label.
        Intrinsics.checkNotNullParameter(color, "<this>");
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startReplaceableGroup(-306480167);
        // The comparison is strict, so a value of exactly 0.5 counts as not light, and the dark
        // branch of each getter is used.
        boolean isLight = androidx.compose.ui.graphics.a_2.o(ColorSchemes.n(color)) > 0.5;
        composer_impl.endReplaceableGroup();
        return isLight;
    }
}
