package app.alvitia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import viewmodel.ViewModelScopes;

/**
 * Coroutine that asks the view model to handle blank text, but only when the state is shown and
 * its text is blank.
 */
public final class NotesLoadCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AlviTiaViewModel viewModel;
    public final State state;

    public NotesLoadCheck(AlviTiaViewModel alviTiaViewModel, State readableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alviTiaViewModel;
        this.state = readableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotesLoadCheck(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away; a suspend marker from invokeSuspend is not passed on, and Unit
        // is always returned.
        NotesLoadCheck notesLoadCheck = (NotesLoadCheck) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notesLoadCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State readableState = this.state;
        // readState is called twice, so both checks look at the state's current value rather than
        // one earlier snapshot.
        if (ViewModelScopes.readState(readableState).shown && qx.m_2.p1(ViewModelScopes.readState(readableState).text)) {
            this.viewModel.onBlankText();
        }
        return Unit.INSTANCE;
    }
}
