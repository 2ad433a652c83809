/*
 * Builds the content of a LazyRow for birthdays (index 0) or notes (any other index). It declares
 * items.size() + 1 slots and gives each one an ItemsLambda that shares this list, locale, click
 * callback, flags and onAdd. invoke passes the LazyListScope on to renderLazyRow.
 */
package app.reminder.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final List items;
    public final Locale locale;
    public final Function1 onItemClick;
    public final int flags;
    public final Function0 onAdd;

    public LazyRowLambda(List list, Locale locale, Function1 function1, int i, Function0 function0, int i2) {
        super(1);
        this.index = i2;
        this.items = list;
        this.locale = locale;
        this.onItemClick = function1;
        this.flags = i;
        this.onAdd = function0;
    }

    /**
     * Reads the stored fields directly, and each branch wraps its ItemsLambda under its own fixed
     * ComposableLambdaImpl key.
     */
    public final void renderLazyRow(LazyListScope lazyListScope) {
        List items = this.items;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // One extra slot for the trailing shortcut card.
                int count = items.size() + 1;
                // Passing 0 selects ItemsLambda's birthday branch. Example: with 3 birthdays,
                // count is 4, so slots 0 to 2 draw birthdays and slot 3 draws the shortcut card.
                ItemsLambda itemsLambda = new ItemsLambda(this.items, locale, onItemClick, flags, onAdd, 0);
                // A null key gives positional keys, and every slot reports a null content type.
                lazyListScope.items(count, null, i -> null, (Function4) new ComposableLambdaImpl(1797723567, true, itemsLambda));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // One extra slot for the trailing shortcut card.
                int count = items.size() + 1;
                // Passing 1 selects ItemsLambda's notes branch, which is also taken for any other
                // nonzero value.
                ItemsLambda itemsLambda = new ItemsLambda(this.items, locale, onItemClick, flags, onAdd, 1);
                lazyListScope.items(count, null, i -> null, (Function4) new ComposableLambdaImpl(4713764, true, itemsLambda));
                return;
            }
        }
    }

    /**
     * Both branches call renderLazyRow, which makes the index choice.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderLazyRow((LazyListScope) object);
                return unit;
            default:
                renderLazyRow((LazyListScope) object);
                return unit;
        }
    }
}
