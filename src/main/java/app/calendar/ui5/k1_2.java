package app.calendar.ui5;

import androidx.compose.runtime.Composer;
import app.reminder.ui.HomeSectionBodies;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The card bodies of HomeSections.eventListItem (kind 10) and noteListItem (kind 11).
 */
public final class k1_2 extends Lambda implements Function3 {
    private final int kind;
    private final Object item;
    private final Locale locale;

    public k1_2(int kind, Object item, Locale locale) {
        super(3);
        this.kind = kind;
        this.item = item;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 10:
                HomeSectionBodies.eventCard((NcCalendarEvent) item, locale, c, 0);
                break;
            case 11:
                HomeSectionBodies.noteCard((CalendarNotes2) item, locale, c, 0);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
