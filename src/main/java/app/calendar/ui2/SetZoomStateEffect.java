/*
 * Suspend function that, once run, calls setView on the captured view model with the captured
 * AccountView and returns Unit. invoke builds a fresh instance through create and runs
 * invokeSuspend directly rather than through a coroutine.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.main.AccountView;

/**
 * Effect that writes the given view (the screen the view model reports to) into the view model when it runs.
 */
public final class SetZoomStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Interactive2ViewModel this$0;
    public final AccountView zoomState;

    public SetZoomStateEffect(final Interactive2ViewModel this$0, final AccountView zoomState, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.zoomState = zoomState;
    }

    /**
     * The first argument is ignored, and only the view model and the view are carried into the new
     * instance.
     */
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SetZoomStateEffect(this.this$0, this.zoomState, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        final SetZoomStateEffect setZoomStateEffect = (SetZoomStateEffect)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        setZoomStateEffect.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resume value holds a failure, before setView is reached.
        ResultKt.throwOnFailure(o);
        this.this$0.setView(this.zoomState);
        return Unit.INSTANCE;
    }
}
