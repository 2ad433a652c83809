package app.alvitia;

import app.common.NotesFooterContent;
import app.holiday.work.LabelComposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotesListContent extends cv.m_2 implements bv.k_2 {
    public final LinkedHashMap notesByMonth;
    public final String title;
    public final bv.o_2 onClick;
    public final bv.o_2 onLongClick;
    public final bv.p_2 onCheckedChange;
    public final int changed;
    public final long footerId;
    public final bv.a_2 onFooterClick;

    public NotesListContent(LinkedHashMap notesByMonth, String title, bv.o_2 onClick, bv.o_2 onLongClick, bv.p_2 onCheckedChange, int changed, long footerId, bv.a_2 onFooterClick) {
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
        bn.a_2.J(scope, "$this$LazyColumn");
        // One header item per month, followed by that month's notes
        for (Map.Entry entry : (Set<Map.Entry>) this.notesByMonth.entrySet()) {
            String str = (String) entry.getKey();
            ArrayList arrayList = (ArrayList) entry.getValue();
            // Month header key; the key must stay fixed so each group's remembered state is kept.
            c7.c_2.D(scope, new c1.c_2(new LabelComposable(str, 2), true, 1059384823));
            int size = arrayList.size();
            NotesMonthItemRenderer notesMonthItemRenderer = new NotesMonthItemRenderer(arrayList, this.title, str, this.onClick, this.onLongClick, this.onCheckedChange, this.changed);
            // A month with no notes still shows a header but adds no rows.
            c7.c_2.i(scope, size, new c1.c_2(notesMonthItemRenderer, true, 3843325));
        }
        // One footer after all months, shown even when the map is empty.
        c7.c_2.h(scope, new c1.c_2(new NotesFooterContent(this.footerId, this.notesByMonth, this.changed, this.onFooterClick, 2), true, 151761113));
    }

    @Override
    public final Object invoke(Object obj) {
        content((e0.x_2) obj);
        return ou.v_2.a;
    }
}
