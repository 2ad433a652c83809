/*
 * Fills a LazyColumn from notes grouped under string keys. For each entry of notesByMonth, in the
 * map's insertion order, it adds a sticky header drawn by LabelComposable, then one lazy item per
 * note. Each of those items is drawn by a NotesMonthItemRenderer that indexes into that entry's
 * own list. After all groups, a single footer item is added with footerId, the whole map and
 * onFooterClick. The callbacks and the change mask reach every renderer unchanged.
 */
package app.alvitia;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import app.common.NotesFooterContent;
import app.holiday.work.LabelComposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotesListContent extends Lambda implements Function1 {
    public final LinkedHashMap notesByMonth;
    public final String title;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onCheckedChange;
    public final int changed;
    public final long footerId;
    public final Function0 onFooterClick;

    public NotesListContent(LinkedHashMap notesByMonth, String title, Function3 onClick, Function3 onLongClick, Function4 onCheckedChange, int changed, long footerId, Function0 onFooterClick) {
        super(1);
        this.notesByMonth = notesByMonth;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.footerId = footerId;
        this.onFooterClick = onFooterClick;
    }

    public final void content(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // One header item per month, followed by that month's notes
        for (Map.Entry entry : (Set<Map.Entry>) this.notesByMonth.entrySet()) {
            String str = (String) entry.getKey();
            ArrayList arrayList = (ArrayList) entry.getValue();
            scope.stickyHeader(null, null, (Function3) new ComposableLambdaImpl(1059384823, true, new LabelComposable(str, 2)));
            int size = arrayList.size();
            NotesMonthItemRenderer notesMonthItemRenderer = new NotesMonthItemRenderer(arrayList, this.title, str, this.onClick, this.onLongClick, this.onCheckedChange, this.changed);
            // Items get a null key and a content-type lambda that returns null, so they are
            // identified by position. The index counts from 0 within this group only, so a month
            // with 3 notes yields indices 0, 1 and 2 into its own list.
            scope.items(size, null, index -> null, (Function4) new ComposableLambdaImpl(3843325, true, notesMonthItemRenderer));
        }
        // The footer is added even when notesByMonth is empty, so the list always has at least one
        // item.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(151761113, true, new NotesFooterContent(this.footerId, this.notesByMonth, this.changed, this.onFooterClick, 2)));
    }

    @Override
    public final Object invoke(Object obj) {
        content((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
