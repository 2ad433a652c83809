/*
 * Coroutine body that returns the view model's current event. It reads currentEvent's value once
 * and returns it as an NcCalendarEvent, with no suspension point. create copies the lambda for a
 * new continuation, and invoke runs that copy at once.
 */
package app.calendar;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class CalendarEventLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarSettingsViewModel viewModel;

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
        // Rethrows when the coroutine is resumed with a failed result, before the event is read.
        ResultKt.throwOnFailure(obj);
        // The value may be null; a Java cast lets null through, so callers may receive null.
        return (NcCalendarEvent) this.viewModel.currentEvent.getValue();
    }
}
