/*
 * Replays LegendBox when Compose restarts its recompose scope: invoke receives the composer, casts
 * the stored receiver back to the ColumnScope LegendBox was first given, and calls it again with
 * the saved flags.
 */
package handlers;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.solnolix.ui.SolnoLixComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** R8's merged restart blocks of this name (changed, kind, receiver); kind 7 is LegendBox's. */
public final class LegendUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;

    public LegendUpdate(int changed, int kind, Object receiver) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved changed flags, as Compose's restart blocks do, and
        // updateChangedFlags adjusts them; the second invoke argument is not read.
        SolnoLixComposablesKt.LegendBox((ColumnScope) this.receiver, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
