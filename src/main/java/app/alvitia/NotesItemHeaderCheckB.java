package app.alvitia;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

public final class NotesItemHeaderCheckB extends cv.m_2 implements bv.o_2 {
    public static final NotesItemHeaderCheckB INSTANCE = new NotesItemHeaderCheckB();

    public NotesItemHeaderCheckB() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CalendarNotes2) obj, (String) obj2, ((Number) obj3).intValue());
        return ou.v_2.a;
    }

    /**
     * Second default item callback with the same null checks and no other effect.
     */
    public final void invoke(CalendarNotes2 item, String header, int i) {
        bn.a_2.J(item, "item");
        bn.a_2.J(header, "header");
    }
}
