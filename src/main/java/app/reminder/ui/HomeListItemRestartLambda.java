/*
 * Restarts one home list row on recomposition. kind picks birthdayListItem, eventListItem or
 * noteListItem, and the stored item is cast to that row's type. The locale, onClick, the given
 * composer and a mask with bit 0 forced on are passed along.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.birthday.ui.BirthdayItem;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.birthdayListItem, eventListItem and noteListItem (by kind) with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class HomeListItemRestartLambda extends Lambda implements Function2 {
    /**
     * Its runtime type must match kind: BirthdayItem for 17, NcCalendarEvent for 18,
     * CalendarNotes2 for 19. Otherwise the cast throws ClassCastException; a null item passes any
     * cast.
     */
    private final Object item;
    private final Locale locale;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public HomeListItemRestartLambda(Object item, Locale locale, Function1 onClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.locale = locale;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // A stored 16, for example, goes into updateChangedFlags as 17.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                HomeSections.birthdayListItem((BirthdayItem) item, locale, onClick, c, flags);
                break;
            case 18:
                HomeSections.eventListItem((NcCalendarEvent) item, locale, onClick, c, flags);
                break;
            case 19:
                HomeSections.noteListItem((CalendarNotes2) item, locale, onClick, c, flags);
                break;
            // Kinds outside 17 to 19 throw IllegalStateException.
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
