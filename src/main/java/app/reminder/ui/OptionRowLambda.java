/*
 * Runs a home section with a composer and a changed int: index 0 calls
 * HomeSections.birthdaysSection, and any other index calls notesSection. Each call receives the
 * stored boolean, option list, locale, both callbacks and the composer. invoke unboxes the two
 * arguments. renderContent ignores the incoming int and sends the stored flags, with the low bit
 * set, through updateChangedFlags.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionRowLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * A boxed Boolean, so it can be null; it is forwarded as it is.
     */
    public final Boolean selected;
    public final List options;
    public final Locale locale;
    /**
     * Forwarded together with onSelect in this order, after the locale.
     */
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int flags;

    public OptionRowLambda(Boolean bool, List list, Locale locale, Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.index = i2;
        this.selected = bool;
        this.options = list;
        this.locale = locale;
        this.onClick = function0;
        this.onSelect = function1;
        this.flags = i;
    }

    public final void renderContent(Composer composer, int changed) {
        int flags = this.flags;
        switch (this.index) {
            case 0:
                // Example: stored flags 0x30 are sent as updateChangedFlags(0x31), whatever
                // changed value arrived.
                HomeSections.birthdaysSection(selected, options, locale, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                HomeSections.notesSection(selected, options, locale, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * Both branches unbox the same way; only renderContent uses the index.
     */
    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
