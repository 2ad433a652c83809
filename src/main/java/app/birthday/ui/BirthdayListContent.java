package app.birthday.ui;

import app.birthday.list.BirthdayListContent1;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * LazyColumn content builder: one item per birthday, followed by a single sync-status item.
 */
public final class BirthdayListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final List $items;
    public final long $lastSyncMillis;
    public final Locale $locale;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function1 $onItemEdit;
    public final int $screenWidthDp;

    public BirthdayListContent(List items, Locale locale, kotlin.jvm.functions.Function1 clickFn, kotlin.jvm.functions.Function1 editFn, int widthDp, long lastSyncMillis, kotlin.jvm.functions.Function0 refreshCallback) {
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
        final e0.x_2 scope = (e0.x_2) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List $items = this.$items;
        Iterator iterator = $items.iterator();
        while (iterator.hasNext()) {
            // The list is cast element by element, so any entry that is not a BirthdayListItem
            // throws ClassCastException.
            BirthdayListItem next = (BirthdayListItem) iterator.next();
            itemContent = new BirthdayListContent1(next, this.$locale, this.$onItemClick, this.$onItemEdit, this.$screenWidthDp);
            c7.c_2.h(scope, new c1.c_2(itemContent, true, -338831118));
        }
        // The status item is always appended, even for an empty list; SyncStatusItem then renders
        // only a spacer.
        SyncStatusItem syncStatusItem = new SyncStatusItem(this.$lastSyncMillis, $items, this.$onRefresh);
        c7.c_2.h(scope, new c1.c_2(syncStatusItem, true, -1563283376));
        return kotlin.Unit.INSTANCE;
    }
}
