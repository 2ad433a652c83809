package app.calendar;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import functions.Function2;

import core.Unit;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import suspending.SuspendLambda;

import common.CoroutineScope;

import results.ResultKt;

public final class CalendarEventLoader extends SuspendLambda implements Function2 {
    public final CalendarSettingsViewModel viewModel;

    /**
     * The second argument is the continuation that the coroutine resumes when it finishes.
     */
    public CalendarEventLoader(CalendarSettingsViewModel calendarSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarEventLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarEventLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This returns the event held by the view model at the moment the coroutine runs, which
        // may be null, and it never suspends.
        return (NcCalendarEvent) this.viewModel.currentEvent.getValue();
    }
}
