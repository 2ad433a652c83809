package app.alvitia;

import base.VoidResult;
import callbacks.Action2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import continuations.ResumeHandle;
import coroutinestate.SuspendMarker;
import app.main.AccountView;
import notecards.NoteCards;
import shared.TaskScope;
import suspendlambdas.SuspendBlock;

/**
 * Coroutine body that attaches the given view to the view model. It never suspends.
 */
public final class AttachViewCoroutine extends SuspendBlock implements Action2 {
    public final AlviTiaViewModel viewModel;
    public final AccountView view;

    public AttachViewCoroutine(AlviTiaViewModel model, AccountView view, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.view = view;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new AttachViewCoroutine(viewModel, view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for each call: the stored view model and view are reused, and only
        // the continuation is new.
        AttachViewCoroutine coroutine = (AttachViewCoroutine) create((TaskScope) scope, (ResumeHandle) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and the view is then never assigned.
        NoteCards.throwOnFailure(result);
        viewModel.view = view;
        return VoidResult.INSTANCE;
    }
}
