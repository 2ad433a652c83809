package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of the theme's system bar effects (kinds 4 and 5): the bar colour they set stays
 * until the next theme sets its own, so there is nothing to undo.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
