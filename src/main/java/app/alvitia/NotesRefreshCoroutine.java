package app.alvitia;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task that AlviTiaActionHandler (variant 0) launches after the add/edit dialog's date changes
 * (missing from the first commit): its body is in no file and no caller explains it (the notes
 * here are a live flow), so it runs nothing.
 */
public final class NotesRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlviTiaViewModel viewModel;

    public NotesRefreshCoroutine(AlviTiaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NotesRefreshCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotesRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
