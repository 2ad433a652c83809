/*
 * Coroutine body that copies a CalendarSettingsState into the settingsState field of a
 * CalendarSettingsViewModel. invoke builds a fresh copy through create, runs invokeSuspend on it
 * once with Unit, and returns Unit without looking at that result.
 */
package app.calendar;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import screens.CalendarSettingsState;

public final class SaveSettingsEffect extends SuspendLambda implements Function2 {
    public final CalendarSettingsViewModel this$0;
    /**
     * Despite its name, this field holds the state to store, not the view model; this$0 holds the
     * view model.
     */
    public final CalendarSettingsState $viewModel;

    public SaveSettingsEffect(CalendarSettingsViewModel viewModel, CalendarSettingsState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$viewModel = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSettingsEffect(this.this$0, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create does not keep the scope.
        SaveSettingsEffect effect = (SaveSettingsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // lk.a_2.l0 receives the resume value before the assignment; the assignment makes no
        // suspending call, so Unit is returned straight away.
        lk.a_2.l0(obj);
        this.this$0.settingsState = this.$viewModel;
        return Unit.INSTANCE;
    }
}
