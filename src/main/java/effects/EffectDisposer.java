package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect whose onDispose block does nothing (the theme's system bar
 * effects); kind tells which effect built it.
 * The onDispose of the theme's system bar effects (kinds 4 and 5): the bar colour they set stays
 * until the next theme sets its own, so there is nothing to undo.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    public final void dispose() {
    }
}
