/*
 * Suspend lambda that maps an AccountSettings value to its getShowBirthdayView result, with no
 * suspension point. create makes a fresh instance that holds the argument, and invoke runs that
 * instance's invokeSuspend, so each call works on its own copy of the settings field.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

public final class AccountSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to AccountSettings.
     */
    public Object settings;

    public AccountSettingsCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountSettingsCoroutine accountSettingsCoroutine = new AccountSettingsCoroutine(continuation);
        accountSettingsCoroutine.settings = obj;
        return accountSettingsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountSettingsCoroutine) create((AccountSettings) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the settings are
        // read.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((AccountSettings) this.settings).getShowBirthdayView();
    }
}
