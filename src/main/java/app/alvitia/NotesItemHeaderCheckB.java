/*
 * Do-nothing note callback. The typed invoke takes a CalendarNotes2, a header and an int, rejects
 * a null note or header and ignores the int. The boxed overload always returns Unit.
 */
package app.alvitia;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

public final class NotesItemHeaderCheckB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NotesItemHeaderCheckB INSTANCE = new NotesItemHeaderCheckB();

    public NotesItemHeaderCheckB() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CalendarNotes2) obj, (String) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(CalendarNotes2 item, String header, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
    }
}
