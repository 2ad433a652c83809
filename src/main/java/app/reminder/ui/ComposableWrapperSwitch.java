/*
 * Restartable wrapper that Compose calls to re-run one of two composables over the stored
 * destinations and navigate callback; variant chooses which, and each call gets a mask derived
 * from the stored changedFlags.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sg.z0_2;

public final class ComposableWrapperSwitch extends Lambda implements Function2 {
    public final Function1 navigate;
    public final List destinations;
    public final int changedFlags;
    public final int variant;

    /**
     * The constructor takes changedFlags and variant first, while both render calls take
     * destinations and navigate first.
     */
    public ComposableWrapperSwitch(int changedFlags, int variant,
        List destinations, Function1 navigate) {
        super(2);
        this.variant = variant;
        this.destinations = destinations;
        this.navigate = navigate;
        this.changedFlags = changedFlags;
    }

    // Selects which composable this wrapper renders.
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Variant zero renders HomeSections.quickAccessSection; any other value calls
                // yf.b_2.z with the same arguments. Both masks are changedFlags with the low bit
                // set, passed through z0_2.h0.
                HomeSections.quickAccessSection(this.destinations, this.navigate,
                    composer, z0_2.h0(this.changedFlags | 1));
                return;
            default:
                yf.b_2.z(this.destinations, this.navigate,
                    composer, z0_2.h0(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
