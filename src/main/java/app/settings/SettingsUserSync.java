/*
 * Copies the user held by a NavigationState into the settings view model. Both are captured at
 * construction. Each run reads navigationState.user when it executes and passes it to setUser, so
 * a later change reaches the view model only through another run. It never suspends and returns
 * Unit.
 */
package app.settings;

import app.ui.nav.NavigationState;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUserSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsComposeViewModel this$0;
    public final NavigationState $navigationState;

    public SettingsUserSync(SettingsComposeViewModel settingsComposeViewModel, NavigationState navigationState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsComposeViewModel;
        this.$navigationState = navigationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the same view model and navigation state are reused.
        return new SettingsUserSync(this.this$0, this.$navigationState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((SettingsUserSync) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        // The value is passed to setUser as read, with no check or conversion.
        YunoUser yunoUser = this.$navigationState.user;
        this.this$0.setUser(yunoUser);
        return Unit.INSTANCE;
    }
}
