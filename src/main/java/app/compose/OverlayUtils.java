/*
 * Emits a restartable composable that turns a callback, two ranges, a position state and a size
 * into a remembered SectionSideEffect. That effect is registered to run after each composition
 * that does not skip. When the composer skips, nothing is rebuilt. A restart block is installed
 * afterwards so the composable can be re-invoked with the same arguments.
 */
package app.compose;

import animation.TweenSpec;
import effects.BindingAdapters;
import functions.Function0;
import functions.Function1;
import ranges.ClosedRange;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import slots.ComposerMarkers;
import ui.ModifierCompanion;

public abstract class OverlayUtils {
    public static final int DefaultIndex = 0;

    static {
        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 144), 0.0F, 48, 1);
        new TweenSpec(100, null, 6);
    }

    public static final void RenderSection(final Function1 onChange, final ClosedRange startContent, final ClosedRange endContent, final MutableStateHolder pos, final float size, Composer $composer, final int changed) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-743965752);
        int dirty;
        // Each parameter owns a three-bit slot in the change flags. When the caller left a slot
        // empty, the parameter is compared here and the slot gets the changed or same value;
        // onChange, for example, yields 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = ($composer2.changedInstance(onChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer2.changed(startContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer2.changed(endContent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer2.changed(pos) ? 2048 : 1024;
        }
        // 9362 is the sum 2 + 16 + 128 + 1024 + 8192, every slot marked same, so skipping happens
        // only when all five inputs are unchanged.
        if ((((0xe000 & changed) == 0 ? dirty | ($composer2.changed(size) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1457387012);
            // Any changed input discards the remembered effect, so the side effect always sees the
            // current values.
            boolean invalid = $composer2.changed(startContent) | $composer2.changedInstance(onChange) | $composer2.changed(size) | $composer2.changed(pos) | $composer2.changed(endContent);
            Object builder = $composer2.rememberedValue();
            if (invalid || builder == ComposerMarkers.EMPTY) {
                builder = new SectionSideEffect(startContent, onChange, size, pos, endContent);
                $composer2.updateRememberedValue(builder);
            }
            Function0 effect = (Function0) builder;
            $composer2.end(false);
            BindingAdapters.sideEffect(effect, $composer2);
        }
        RestartScope scope = $composer2.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no update block is
        // installed.
        if (scope != null) {
            scope.updateBlock = new RenderSectionRestart(onChange, startContent, endContent, pos, size, changed);
        }
    }
}
