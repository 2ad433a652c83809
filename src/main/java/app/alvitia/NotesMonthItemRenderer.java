package app.alvitia;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;

public final class NotesMonthItemRenderer extends cv.m_2 implements bv.p_2 {
    public final ArrayList notesForMonth;
    public final String title;
    public final String header;
    public final bv.o_2 onClick;
    public final bv.o_2 onLongClick;
    public final bv.p_2 onCheckedChange;
    public final int changed;

    public NotesMonthItemRenderer(ArrayList notesForMonth, String title, String header, bv.o_2 onClick, bv.o_2 onLongClick, bv.p_2 onCheckedChange, int changed) {
        super(4);
        this.notesForMonth = notesForMonth;
        this.title = title;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((e0.b_2) obj, ((Number) obj2).intValue(), (u0.k_2) obj3, ((Number) obj4).intValue());
        return ou.v_2.a;
    }

    /**
     * Draws note number index of one month group by calling the note row composable with the
     * header and callbacks.
     */
    public final void invoke(e0.b_2 items, int index, u0.k_2 composer, int i2) {
        bn.a_2.J(items, "$this$items");
        // Bits 4 to 6 of i2 carry index's change state; when unset, it is compared with the
        // remembered value (32 changed, 16 unchanged).
        if ((i2 & 112) == 0) {
            i2 |= ((u0.o_2) composer).d(index) ? 32 : 16;
        }
        u0.o_2 composerImpl;
        // Skips only when index and the other inputs are unchanged and the composer allows it.
        if ((i2 & 721) == 144 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
            return;
        }
        Object obj = this.notesForMonth.get(index);
        bn.a_2.I(obj, "notesForMonth[index]");
        // Moves the caller's change bits into the slots the note row expects, e.g. bit 4 becomes
        // bit 7.
        int shifted = this.changed << 3;
        lk.a_2.o((CalendarNotes2) obj, this.title, this.header, index, this.onClick, this.onLongClick, this.onCheckedChange, composer, ((i2 << 6) & 7168) | ((this.changed >> 3) & 112 | 8) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016));
    }
}
