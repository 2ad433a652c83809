/*
 * Restartable wrapper that Compose calls with a composer and a changed mask to re-run a section
 * title or a section header for the stored title; variant picks which one, and the stored
 * changedFlags supply the mask.
 */
package app.reminder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperIntSwitch extends Lambda implements Function2 {
    public final int changedFlags;
    public final int title;
    /**
     * Zero selects sectionTitle; any other value selects sectionHeader.
     */
    public final int variant;

    public ComposableWrapperIntSwitch(int title, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    // Selects which composable this wrapper renders.
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The mask comes from the stored flags with the low bit forced on, run through
                // updateChangedFlags, not from the changed argument.
                HomeSections.sectionTitle(this.title, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                HomeSections.sectionHeader(this.title, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both arms unbox the arguments and call render, which switches on variant again.
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
