/*
 * Holds the colour, text and changed flags of one LegendItem call, and calls LegendItem again with
 * them when invoked with a Composer. The second argument is ignored.
 */
package app.solnolix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart block of LegendItem: replays it with its colour and text. */
public final class LegendItemUpdate extends Lambda implements Function2 {
    public final long color;
    public final String text;
    public final int changed;

    public LegendItemUpdate(long color, String text, int changed) {
        super(2);
        this.color = color;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // LegendItem takes the flags first and the composer before the text. ORing in 1 marks the
        // replay as forced.
        SolnoLixComposablesKt.LegendItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color,
                (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
