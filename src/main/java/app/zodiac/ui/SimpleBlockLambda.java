/*
 * Holds the arguments of one ZodiacText call so the Compose runtime can run it again later as a
 * two-argument lambda.
 */
package app.zodiac.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SimpleBlockLambda extends Lambda implements Function2 {
    public final RowScope scope;
    public final Modifier modifier;
    public final boolean selected;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    public SimpleBlockLambda(RowScope scope, Modifier modifier, boolean selected, String text, long color, int changed,
            int defaults) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ZodiacUiKt.ZodiacText(this.scope, this.modifier, this.selected, this.text, this.color, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
