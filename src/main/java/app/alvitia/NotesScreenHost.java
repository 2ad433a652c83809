package app.alvitia;

import java.util.LinkedHashMap;

public final class NotesScreenHost extends cv.m_2 implements bv.n_2 {
    public final g1.n_2 modifier;
    public final LinkedHashMap notesByMonth;
    public final String title;
    public final bv.o_2 onClick;
    public final bv.o_2 onLongClick;
    public final bv.p_2 onCheckedChange;
    public final long footerId;
    public final bv.a_2 onFooterClick;
    public final int flags;
    public final int changed;
    public final int defaults;

    public NotesScreenHost(g1.n_2 modifier, LinkedHashMap notesByMonth, String title, bv.o_2 onClick, bv.o_2 onLongClick, bv.p_2 onCheckedChange, long footerId, bv.a_2 onFooterClick, int flags, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.notesByMonth = notesByMonth;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.footerId = footerId;
        this.onFooterClick = onFooterClick;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((u0.k_2) obj, ((Number) obj2).intValue());
        return ou.v_2.a;
    }

    /**
     * Recomposition entry; flags and defaults are passed on unchanged, and bit 1 is forced so the
     * list recomposes.
     */
    public final void invoke(u0.k_2 composer, int i) {
        lk.a_2.q(this.modifier, this.notesByMonth, this.title, this.onClick, this.onLongClick, this.onCheckedChange, this.footerId, this.onFooterClick, this.flags, composer, sg.z0_2.h0(this.changed | 1), this.defaults);
    }
}
