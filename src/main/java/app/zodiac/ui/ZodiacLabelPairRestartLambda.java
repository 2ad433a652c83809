/*
 * Captures one ZodiacLabelPair call's arguments and replays that call on recomposition. The
 * receiver and the arrangement are stored as Object, and invoke casts them back to RowScope and
 * Arrangement.Horizontal. It then calls ZodiacUiKt.ZodiacLabelPair with the stored values and the
 * stored defaults.
 */
package app.zodiac.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged restart blocks (receiver, modifier, flag, arrangement, two texts, changed, defaults,
 * kind); kind 3 is ZodiacLabelPair's, the one a file of this version builds.
 */
public final class ZodiacLabelPairRestartLambda extends Lambda implements Function2 {
    public final Object receiver;
    public final Modifier modifier;
    public final boolean flag;
    public final Object arrangement;
    public final String text1;
    public final String text2;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ZodiacLabelPairRestartLambda(Object receiver, Modifier modifier, boolean flag, Object arrangement, String text1, String text2,
            int changed, int defaults, int kind) {
        // Arity 2, as Function2 needs.
        super(2);
        this.receiver = receiver;
        this.modifier = modifier;
        this.flag = flag;
        this.arrangement = arrangement;
        this.text1 = text1;
        this.text2 = text2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the constructor was given a receiver that isn't a
        // RowScope or an arrangement that isn't an Arrangement.Horizontal. The second invoke
        // argument is ignored.
        ZodiacUiKt.ZodiacLabelPair((RowScope) this.receiver, this.modifier, this.flag,
                (Arrangement.Horizontal) this.arrangement, this.text1, this.text2, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
