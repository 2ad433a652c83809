package app.alvitia;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LongIdContent extends Lambda implements Function2 {
    public final long id;
    public final int changed;

    public LongIdContent(long id, int changed) {
        super(2);
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry; forcing bit 1 of changed makes the callee recompose instead of
     * skipping.
     */
    public final void invoke(Composer composer, int i) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        lk.a_2.p(this.id, composer, updatedChanged);
    }
}
