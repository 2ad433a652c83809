/*
 * Coroutine body that sets the view model's flag to true when showComposeDialog$delegate says the
 * dialog should show, and leaves the flag unchanged otherwise. create copies the lambda for a new
 * continuation. invoke runs that copy at once and returns Unit whatever invokeSuspend yields.
 */
package app.calendar;

import functions.Function2;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import flow.MutableStateFlow;

import results.ResultKt;

import core.Unit;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import runtime.MutableStateHolder;

import suspending.SuspendLambda;

import common.CoroutineScope;

import navigation.NavigationUtilsKt;

public final class FlagResetter extends SuspendLambda implements Function2 {
    public final CalendarSettingsViewModel viewModel;
    public final MutableStateHolder showComposeDialog$delegate;

    public FlagResetter(CalendarSettingsViewModel viewModel, MutableStateHolder showComposeDialog$delegate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.showComposeDialog$delegate = showComposeDialog$delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetter(this.viewModel, this.showComposeDialog$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetter flagResetter = (FlagResetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The holder is read when the coroutine runs, not when the lambda is created, so the
        // decision uses its value at run time.
        if (NavigationUtilsKt.shouldShow(this.showComposeDialog$delegate)) {
            MutableStateFlow mutableStateFlow = this.viewModel.flag;
            Object value;
            // Compare-and-set loop. It reads the current value and swaps in TRUE only if no other
            // writer changed the value in between; otherwise it reads again. Whether the flag
            // started true or false, it ends true.
            do {
                value = mutableStateFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
