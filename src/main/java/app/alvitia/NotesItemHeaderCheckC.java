/*
 * Four-argument note callback that does nothing beyond null checks. The boxed overload unboxes the
 * int and the Boolean, and the typed invoke rejects a null item or header and ignores the index
 * and the flag. A null Boolean fails at unboxing, before any check runs.
 */
package app.alvitia;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

public final class NotesItemHeaderCheckC extends Lambda implements kotlin.jvm.functions.Function4 {
    public static final NotesItemHeaderCheckC INSTANCE = new NotesItemHeaderCheckC();

    public NotesItemHeaderCheckC() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((CalendarNotes2) obj, (String) obj2, ((Number) obj3).intValue(), ((Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CalendarNotes2 item, String header, int i, boolean z) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(header, "header");
    }
}
