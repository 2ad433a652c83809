package cq;

import androidx.compose.runtime.State;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect that app/notes/compose/AlviTiaLambda kind 5 runs each time the add/edit dialog shows or
 * hides (missing from the first commit): its body is in no file and no caller explains it, so it
 * runs nothing.
 */
public final class o0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlviTiaViewModel model;
    public final State state;

    public o0(AlviTiaViewModel model, State state, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.state = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new o0(this.model, this.state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((o0) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
