/*
 * Body of a `DisposableEffect` that sets the system bar color through a `SystemUiController` when
 * the effect runs. It returns an `EffectDisposer` for the composition to use when the effect
 * leaves. Both variants use `s_2.e` when `enabled` is true. When it is false, the color comes from
 * `s_2.b` or from `AppTheme.HighlightColor`, and each variant returns a disposer built with a
 * different code.
 */
package app.calendar.theme;

import effects.EffectDisposer;

import com.google.accompanist.systemuicontroller.SystemUiController;

import compose.interop.Themes;

import kotlin.jvm.functions.Function1;

import m1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int variant;
    public final SystemUiController host;
    public final boolean enabled;

    public DisposableEffectLambda(SystemUiController host, boolean keepEnabled, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
        this.enabled = keepEnabled;
    }

    public final DisposableEffectResult onEffect(DisposableEffectScope scope) {
        SystemUiController host = this.host;
        int variant = this.variant;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // A null scope throws here; the message names the receiver that `DisposableEffect`
                // supplies.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Variant 0 falls back to black when disabled.
                Themes.setBarColor(host, enabled ? s_2.e : s_2.b);
                return new EffectDisposer(4);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Any variant other than 0 uses the theme's highlight color when disabled.
                Themes.setBarColor(host, enabled ? s_2.e : AppTheme.HighlightColor);
                // The code passed to `EffectDisposer` differs by variant: 4 for variant 0 and 5
                // otherwise.
                return new EffectDisposer(5);
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return onEffect((DisposableEffectScope) obj);
            default:
                return onEffect((DisposableEffectScope) obj);
        }
    }
}
