package effects;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.DisposableEffectResult;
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
        Themes.setBarColor(host, enabled ? s_2.e : ColorSchemes.a(colorScheme));
        return new EffectDisposer(variant);
/**
 * The base theme's system bar effect: the bars take the background of the theme's colour scheme
 * (kind 3 of the theme effects; light mode or dark, the scheme already tells them apart).
 */
public final class ColorSchemeEffectLambda extends Lambda implements Function1 {
    public final SystemUiController host;
    public final boolean isLightMode;
    public final ColorScheme colorScheme;
    public final int kind;

    public ColorSchemeEffectLambda(SystemUiController host, boolean isLightMode, ColorScheme colorScheme, int kind) {
        super(1);
        this.host = host;
        this.isLightMode = isLightMode;
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    public final DisposableEffectResult onEffect(DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        Themes.setBarColor(host, ColorSchemes.n(colorScheme));
        return new EffectDisposer(kind);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return onEffect((DisposableEffectScope) obj);
    }
}
