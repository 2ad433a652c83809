/*
 * A DisposableEffect body: when it runs, it sets the bar colour through the host
 * SystemUiController and returns an EffectDisposer whose dispose does nothing, so leaving the
 * composition leaves the colour as set.
 */
package effects;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.systemuicontroller.SystemUiController;

import compose.interop.ColorSchemes;
import compose.interop.Themes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.s_2;

/**
 * The base theme's system bar effect: white bars in light mode, the scheme's primary colour
 * otherwise; rebuilt when the scheme changes.
 */
public final class ColorSchemeEffectLambda extends Lambda implements Function1 {
    public final SystemUiController host;
    public final boolean enabled;
    public final ColorScheme colorScheme;
    public final int variant;

    public ColorSchemeEffectLambda(SystemUiController host, boolean enabled, ColorScheme colorScheme, int variant) {
        super(1);
        this.host = host;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // With enabled true the fixed colour s_2.e is used; otherwise ColorSchemes.a derives it
        // from colorScheme, which is read only here.
        Themes.setBarColor(host, enabled ? s_2.e : ColorSchemes.a(colorScheme));
        return new EffectDisposer(variant);
    }
}
