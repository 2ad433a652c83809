package app.birthday.ui;

import app.birthday.list.BirthdayListContent1;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * LazyColumn content builder: one item per birthday, followed by a single sync-status item.
 */
public final class BirthdayListContent extends cv.m_2 implements bv.k_2 {

    public final bv.k_2 $onItemClick;
    public final List $items;
    public final long $lastSyncMillis;
    public final Locale $locale;
    public final bv.a_2 $onRefresh;
    public final bv.k_2 $onItemEdit;
    public final int $screenWidthDp;

    public BirthdayListContent(List items, Locale locale, bv.k_2 clickFn, bv.k_2 editFn, int widthDp, long lastSyncMillis, bv.a_2 refreshCallback) {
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
        bn.a_2.J(scope, "$this$LazyColumn");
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
        return ou.v_2.a;
    }
}
