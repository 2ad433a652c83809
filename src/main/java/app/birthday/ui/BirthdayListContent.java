/*
 * Fills a LazyColumn scope with one lazy item per entry of the captured list, each drawn by
 * BirthdayListContent1, then adds one trailing item drawn by SyncStatusItem. Every row gets the
 * same locale, click and edit callbacks and screen width. The last-sync time, the whole list and
 * the refresh callback go only to the trailing item.
 */
package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import app.birthday.list.BirthdayListContent1;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BirthdayListContent extends Lambda implements Function1 {

    public final Function1 $onItemClick;
    public final List $items;
    public final long $lastSyncMillis;
    public final Locale $locale;
    public final Function0 $onRefresh;
    public final Function1 $onItemEdit;
    public final int $screenWidthDp;

    public BirthdayListContent(List items, Locale locale, Function1 clickFn, Function1 editFn, int widthDp, long lastSyncMillis, Function0 refreshCallback) {
        super(1);
        this.$items = items;
        this.$locale = locale;
        this.$onItemClick = clickFn;
        this.$onItemEdit = editFn;
        this.$screenWidthDp = widthDp;
        this.$lastSyncMillis = lastSyncMillis;
        this.$onRefresh = refreshCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        BirthdayListContent1 itemContent;
        final LazyListScope scope = (LazyListScope) p0;
        // The receiver must be non-null; a null scope fails here before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List $items = this.$items;
        Iterator iterator = $items.iterator();
        while (iterator.hasNext()) {
            // The list is cast element by element, so any entry that is not a BirthdayItem
            // throws ClassCastException.
            BirthdayItem next = (BirthdayItem) iterator.next();
            itemContent = new BirthdayListContent1(next, this.$locale, this.$onItemClick, this.$onItemEdit, this.$screenWidthDp);
            // Items are added with no key and no content type, so rows are told apart only by
            // their position.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-338831118, true, itemContent));
        }
        // The trailing item is added even when the list is empty; SyncStatusItem then shows only
        // its spacer.
        SyncStatusItem syncStatusItem = new SyncStatusItem(this.$lastSyncMillis, $items, this.$onRefresh);
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1563283376, true, syncStatusItem));
        return Unit.INSTANCE;
    }
}
