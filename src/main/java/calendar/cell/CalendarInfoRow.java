/*
 * Stores every argument of one MonthTitleComposables.TitleBar call so that the call can be run
 * again later. invoke takes a Composer and a changed int, passes the stored modifier, texts, bold
 * flags and click callback back to TitleBar, and returns Unit.
 */
package calendar.cell;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CalendarInfoRow extends Lambda implements Function2 {
    public final String label;
    public final boolean labelBold;
    public final Modifier modifier;
    /**
     * Forwarded unchanged as TitleBar's click callback; nothing in this class calls it.
     */
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final String note;
    public final boolean noteBold;
    public final String subtitle;
    public final boolean subtitleBold;
    public final String value;
    public final boolean valueBold;

    public CalendarInfoRow(Modifier modifier, String label, boolean labelBold, String value, boolean valueBold,
            String subtitle, boolean subtitleBold, String note, boolean noteBold, Function0 onClick, int changedFlags,
            int defaultFlags) {
        // Arity 2 matches invoke's two arguments, the Composer and the changed int.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.labelBold = labelBold;
        this.value = value;
        this.valueBold = valueBold;
        this.subtitle = subtitle;
        this.subtitleBold = subtitleBold;
        this.note = note;
        this.noteBold = noteBold;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changedFlags get their lowest bit set before updateChangedFlags, which
        // Compose reads as a forced recomposition, e.g. 0x6 becomes 0x7. defaultFlags pass through
        // untouched, so the rerun falls back to the same defaults as the first call.
        MonthTitleComposables.TitleBar(this.modifier, this.label, this.labelBold, this.value, this.valueBold,
                this.subtitle, this.subtitleBold, this.note, this.noteBold, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
