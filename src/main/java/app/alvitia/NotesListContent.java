package app.alvitia;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
    public final kotlin.jvm.functions.Function4 onCheckedChange;
    public final int changed;
    public final long footerId;
    public final Function0 onFooterClick;

    public NotesListContent(LinkedHashMap notesByMonth, String title, Function3 onClick, Function3 onLongClick, kotlin.jvm.functions.Function4 onCheckedChange, int changed, long footerId, Function0 onFooterClick) {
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

    /**
     * Items appear in the map's insertion order, so months are listed in the order the map was
     * filled.
     */
    public final void content(e0.x_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // One header item per month, followed by that month's notes
        for (Map.Entry entry : (Set<Map.Entry>) this.notesByMonth.entrySet()) {
            String str = (String) entry.getKey();
            ArrayList arrayList = (ArrayList) entry.getValue();
            // Month header key; the key must stay fixed so each group's remembered state is kept.
            c7.c_2.D(scope, new ComposableLambdaImpl(1059384823, true, new LabelComposable(str, 2)));
            int size = arrayList.size();
            NotesMonthItemRenderer notesMonthItemRenderer = new NotesMonthItemRenderer(arrayList, this.title, str, this.onClick, this.onLongClick, this.onCheckedChange, this.changed);
            // A month with no notes still shows a header but adds no rows.
            c7.c_2.i(scope, size, new ComposableLambdaImpl(3843325, true, notesMonthItemRenderer));
        }
        // One footer after all months, shown even when the map is empty.
        c7.c_2.h(scope, new ComposableLambdaImpl(151761113, true, new NotesFooterContent(this.footerId, this.notesByMonth, this.changed, this.onFooterClick, 2)));
    }

    @Override
    public final Object invoke(Object obj) {
        content((e0.x_2) obj);
        return Unit.INSTANCE;
    }
}
