/*
 * Coroutine body that sets a shared Boolean MutableState to false once and finishes.
 * NotesContentLambda builds it in its IdleState branch with the remembered showKeyboard flag.
 */
package app.alvitia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class HideDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public HideDialogEffect(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    /**
     * Makes a fresh instance bound to the same state, so each run has its own continuation but
     * writes the one shared flag.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideDialogEffect(this.state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((HideDialogEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows a failed resume result. invoke passes Unit, so on that path the
     * write to false always runs.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
