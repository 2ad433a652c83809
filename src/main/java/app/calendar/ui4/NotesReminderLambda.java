/*
 * Two-argument callback that takes a CalendarNotes2 and a Boolean, ignores both and returns Unit.
 * It still checks them: the second argument is unboxed first, so a null or non-Boolean there
 * throws, and then a null or wrongly typed first argument throws.
 */
package app.calendar.ui4;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotesReminderLambda extends Lambda implements Function2 {
    public static final NotesReminderLambda INSTANCE = new NotesReminderLambda();

    public NotesReminderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object notes, Object enabled) {
        CalendarNotes2 calendarNotes2 = (CalendarNotes2) notes;
        ((Boolean) enabled).booleanValue();
        Intrinsics.checkNotNullParameter(calendarNotes2, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
