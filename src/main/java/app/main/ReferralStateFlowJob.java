/*
 * A coroutine body that sets the view model's isRefreshing flow to true. It reads the current
 * value and retries compareAndSet until the value it read is still current when it writes. It
 * never suspends and always completes with Unit.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReferralStateFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Main2ViewModel this$0;

    public ReferralStateFlowJob(final Main2ViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ReferralStateFlowJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation runs on a new instance built by create. The CoroutineScope argument is
        // cast but not kept.
        final ReferralStateFlowJob job = (ReferralStateFlowJob) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        final MutableStateFlow isRefreshing = this.this$0.isRefreshing();
        Object current;
        // The read value is unboxed as a Boolean, so a non-Boolean throws ClassCastException.
        // Whatever it was, the value written is true.
        do {
            final Object value;
            current = value = isRefreshing.getValue();
            ((Boolean) value).booleanValue();
        } while (!isRefreshing.compareAndSet(current, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
