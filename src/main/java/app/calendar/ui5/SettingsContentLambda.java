package app.calendar.ui5;

import androidx.compose.runtime.MutableState;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the calendar settings' preview surface (ComposeLambda kind 6): CalendarSettingsLambda
 * of the same kind (2, the preview of the settings' state held by {@code state}, padded as
 * {@code expanded} asks) on the same arguments. Missing from the first commit (no file holds it);
 * written from its caller.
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
        return new CalendarSettingsLambda(expanded, viewModel, state, kind).invoke(composer, changed);
    }
}
