/*
 * Coroutine body that stores the given AccountView in the view model's job field.
 * SettingsClickHandler reads that field before acting on the view, and until this runs those
 * actions do nothing. invoke builds a fresh instance and performs the assignment at once,
 * returning Unit.
 */
package app.settings;

import app.main.AccountView;
import kotlin.jvm.functions.Function2;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Attaches the interaction callback to the settings view model. */
public final class SettingsViewAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsComposeViewModel viewModel;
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

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; nothing from it is used by the body.
        SettingsViewAttacher attacher = (SettingsViewAttacher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        attacher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Overwrites any earlier view, so the most recently attached one receives later click
        // actions.
        this.viewModel.job = this.interactionCallback;
        return Unit.INSTANCE;
    }
}
