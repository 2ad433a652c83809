package app.calendar.theme;

import effects.EffectDisposer;

import formatting.TextFormatter;

import kotlin.jvm.functions.Function1;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import listeners.WatcherListener;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

import systemui.BarController;

/**
 * Effect that sets the bar colour on the host when it enters composition and returns a disposer
 * chosen by variant.
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int variant;
    public final BarController host;
    public final boolean enabled;

    public DisposableEffectLambda(BarController host, boolean keepEnabled, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
        this.enabled = keepEnabled;
    }

    public final DisposableEffectResult onEffect(DisposableEffectScope scope) {
        BarController host = this.host;
        int variant = this.variant;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Variant 0 falls back to the WatcherListener default colour when disabled.
                TextFormatter.setBarColor(host, enabled ? Colors.PRIMARY_CONTRAST : WatcherListener.DEFAULT_COLOR);
                return new EffectDisposer(4);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Other variants fall back to the app theme bar colour instead.
                TextFormatter.setBarColor(host, enabled ? Colors.PRIMARY_CONTRAST : AppTheme.BAR_COLOR);
                // Disposer kinds 4 and 5 differ only by variant; each pairs with its own setup.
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
