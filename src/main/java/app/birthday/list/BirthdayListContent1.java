/*
 * Holds one birthday item with its locale, click and edit callbacks and screen width, and when
 * invoked as a three-argument lambda (scope, composer, change flags) draws that item's row through
 * BirthdayRow unless the composer can skip it.
 */
package app.birthday.list;

import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.birthday.ui.BirthdayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A birthday's item of the birthdays' list (BirthdayListContent), a merged lambda the first commit
 * lacks: it draws the birthday's row (app.birthday.screen.BirthdayRow) with the item's click and edit.
 */
public final class BirthdayListContent1 extends Lambda implements Function3 {
    public final BirthdayItem item;
    public final Locale locale;
    public final Function1 onItemClick;
    public final Function1 onItemEdit;
    public final int screenWidthDp;

    public BirthdayListContent1(BirthdayItem item, Locale locale, Function1 onItemClick, Function1 onItemEdit, int screenWidthDp) {
        // The arity 3 matches invoke's scope, composer and change flags.
        super(3);
        this.item = item;
        this.locale = locale;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.screenWidthDp = screenWidthDp;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // When the change flags masked with 81 equal 16 and the composer is skipping, the row's
        // group is skipped instead of being redrawn.
        if ((((Number) changed).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The row gets 0 as its own change flags.
            app.birthday.screen.BirthdayUiKt.BirthdayRow(this.item, this.locale, this.onItemClick, this.onItemEdit, this.screenWidthDp, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
