/*
 * One-argument callback that discards a CalendarNotes2 and returns Unit; a null argument throws
 * from the not-null check, and any other type throws from the cast.
 */
package app.calendar.ui4;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnNotesIgnored extends Lambda implements Function1 {
    public static final OnNotesIgnored INSTANCE = new OnNotesIgnored();

    public OnNotesIgnored() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((CalendarNotes2) it, "it");
        return Unit.INSTANCE;
    }
}
