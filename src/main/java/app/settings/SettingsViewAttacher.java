package app.settings;

import app.main.AccountView;
import bv.Function2;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;
import xx.CoroutineScope;

/** Attaches the interaction callback to the settings view model. */
public final class SettingsViewAttacher extends SuspendLambda implements Function2 {
    /**
     * The view model whose callback this coroutine sets.
     */
    public final SettingsComposeViewModel viewModel;
    /**
     * The callback handed to the view model. SettingsClickHandler later casts it to Main2Activity
     * or BaseComposeActivity.
     */
    public final AccountView interactionCallback;

    public SettingsViewAttacher(SettingsComposeViewModel viewModel, AccountView interactionCallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.interactionCallback = interactionCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsViewAttacher(this.viewModel, this.interactionCallback, completion);
    }

    /**
     * Runs the body at once and returns Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SettingsViewAttacher attacher = (SettingsViewAttacher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        attacher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Replaces any earlier callback. Click actions that find this null do nothing.
        this.viewModel.interactionCallback = this.interactionCallback;
        return Unit.INSTANCE;
    }
}
