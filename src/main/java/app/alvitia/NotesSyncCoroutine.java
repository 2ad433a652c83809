package app.alvitia;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotesSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object scope;
    public final int index;
    public final e0.e0_2 listState;

    public NotesSyncCoroutine(int index, e0.e0_2 listState, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotesSyncCoroutine notesSyncCoroutine = new NotesSyncCoroutine(this.index, this.listState, continuation);
        notesSyncCoroutine.scope = obj;
        return notesSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesSyncCoroutine notesSyncCoroutine = (NotesSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notesSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs without suspending: it starts the scroll to index as a child of the same scope and
     * returns right away.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in before any work starts.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListScrollCoroutine(this.index, this.listState, null));
        return Unit.INSTANCE;
    }
}
