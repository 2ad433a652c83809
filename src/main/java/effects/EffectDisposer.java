package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect whose onDispose block does nothing (the theme's system bar
 * effects); kind tells which effect built it.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
