/*
 * Navigates the main activity to the day of a date key as a suspendable block. invoke builds a
 * fresh copy bound to the caller's continuation, then starts invokeSuspend. invokeSuspend is a
 * two-step state machine driven by label: step 0 calls dateKeyNavigator, and step 1 completes
 * after a resume.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date-key action of DateSelectAction's other types, run through ActivityHelper.runAction:
 * opens the day of $dateKey (dateKeyNavigator). Missing from the first commit; written from its
 * caller.
 */
public final class DateKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Main2Activity $activity;
    public final String $dateKey;
    /**
     * Resume point: 0 before the navigator call, 1 after it; any other value throws.
     */
    public int label;

    public DateKeyAction(Main2Activity activity, String dateKey) {
        this(activity, dateKey, null);
    }

    public DateKeyAction(Main2Activity activity, String dateKey, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.$activity = activity;
        this.$dateKey = dateKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DateKeyAction(this.$activity, this.$dateKey, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call, so label starts at 0; the scope is cast but not kept.
        return ((DateKeyAction) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a later resume lands in case 1 without navigating twice.
                this.label = 1;
                if (DateKeyNavigatorKt.dateKeyNavigator(this.$activity, this.$dateKey, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
