package app.calendar.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calendar.ui3.CalendarComposeHelpers;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the calendar settings' preview surface (ComposeLambda kind 6), kind 2: the preview
 * of the settings' state held by {@code state}, with equal padding on all sides, 4 when expanded and
 * 16 otherwise (as CalendarSettingsLambda kind 2, out, pads it). Missing from the first commit (no
 * file holds it); written from its caller.
 */
public final class SettingsContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final CalendarSettingsViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public SettingsContentLambda(boolean expanded, CalendarSettingsViewModel viewModel, MutableState state, int kind) {
        super(2);
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float dp = expanded ? 4 : 16;
        CalendarComposeHelpers.CalendarSettingsPreview(compose.interop.Layouts.paddingValues(dp, dp, dp, dp), state.getValue(), c, 0);
        return Unit.INSTANCE;
    }
}
