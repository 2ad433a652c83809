package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.calendar.ui3.CalendarComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The calendar settings scaffold's top bar (SettingsScreenContent mode 0): its title and its back
 * arrow, which runs {@code onBack}. Missing from the first commit (no file holds it); written from
 * its caller, which hands it the list's scroll, the preview's expanded state, its flag and the
 * preview's state as well; the bar reads none of them.
 */
public final class SettingsTopBar extends Lambda implements Function2 {
    public final State scrollState;
    public final MutableState expandedState;
    public final boolean flag;
    public final Function0 onBack;
    public final MutableState previewState;

    public SettingsTopBar(State scrollState, MutableState expandedState, boolean flag, Function0 onBack, MutableState previewState) {
        super(2);
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.flag = flag;
        this.onBack = onBack;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarComposeHelpers.CalendarSettingsTopBar(onBack, c, 0);
        return Unit.INSTANCE;
    }
}
