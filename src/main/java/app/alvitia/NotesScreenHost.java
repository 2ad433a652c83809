/*
 * Holds the full argument list for lk.a_2.q. Each time it is invoked, it calls lk.a_2.q with the
 * modifier, the notes grouped by month, the title, the three note callbacks, the footer id and
 * callback, flags and the received composer. The incoming int is ignored. Instead, the stored
 * change mask with bit 0 set goes through updateChangedFlags, so 8 is sent in as 9, and defaults
 * is passed last, unchanged.
 */
package app.alvitia;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class NotesScreenHost extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LinkedHashMap notesByMonth;
    public final String title;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onCheckedChange;
    public final long footerId;
    public final Function0 onFooterClick;
    public final int flags;
    public final int changed;
    public final int defaults;

    public NotesScreenHost(Modifier modifier, LinkedHashMap notesByMonth, String title, Function3 onClick, Function3 onLongClick, Function4 onCheckedChange, long footerId, Function0 onFooterClick, int flags, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.notesByMonth = notesByMonth;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.footerId = footerId;
        this.onFooterClick = onFooterClick;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        lk.a_2.q(this.modifier, this.notesByMonth, this.title, this.onClick, this.onLongClick, this.onCheckedChange, this.footerId, this.onFooterClick, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }
}
