/*
 * Fills a LazyRow with one slot per element of items, each drawn by a ListItemContentLambda built
 * from the list, locale, click callback and flags. One trailing item follows, drawn by a
 * TrailingActionsLambda that receives onAdd, onClose and enabled. Each content lambda is wrapped
 * in a ComposableLambdaImpl with its own fixed key. New wrappers are built every time the list
 * scope runs this block.
 */
package app.reminder.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listitems.ListItemContentLambda;
import rowactions.TrailingActionsLambda;

public final class LazyRowItemsLambda extends Lambda implements Function1 {
    public final List items;
    public final Locale locale;
    public final Function1 onItemClick;
    public final int flags;
    /**
     * Read only by the trailing actions, not by the item slots.
     */
    public final boolean enabled;
    public final Function0 onAdd;
    /**
     * Passed only to the trailing actions.
     */
    public final Function0 onClose;

    public LazyRowItemsLambda(List list, Locale locale, Function1 function1, int i, boolean z, Function0 function0, Function0 function02) {
        super(1);
        this.items = list;
        this.locale = locale;
        this.onItemClick = function1;
        this.flags = i;
        this.enabled = z;
        this.onAdd = function0;
        this.onClose = function02;
    }

    /**
     * Casts its argument to LazyListScope and fails when it is null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List items = this.items;
        int size = items.size();
        // Every slot reports a null content type. With the null key argument, slots fall back to
        // positional keys.
        Function1 contentType = index -> null;
        int flags = this.flags;
        Locale locale = this.locale;
        Function1 onItemClick = this.onItemClick;
        ListItemContentLambda itemContent = new ListItemContentLambda(items, locale, onItemClick, flags);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, true, itemContent);
        // The item slots are declared before the trailing item, so the trailing item always comes
        // last in this row.
        lazyListScope.items(size, null, contentType, (Function4) content);
        boolean enabled = this.enabled;
        Function0 onAdd = this.onAdd;
        Function0 onClose = this.onClose;
        TrailingActionsLambda trailingActions = new TrailingActionsLambda(onAdd, onClose, enabled);
        // The trailing item is a single slot with a null key and content type, wrapped under a
        // different fixed key from the item slots.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1599848301, true, trailingActions));
        return Unit.INSTANCE;
    }
}
