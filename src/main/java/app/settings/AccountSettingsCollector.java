/*
 * Coroutine step that receives a value, stores it in settings, and returns its JSON text from the
 * repository's Gson instance. invoke builds a fresh instance per value through create and runs it
 * at once, so per-call state lives only in the new instance.
 */
package app.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.calendar4.CalendarApi;

import app.calendar4.CalendarRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Coroutine step that turns each received account settings value into its JSON.
 */
public final class AccountSettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value for the current run, set by create before invokeSuspend reads it.
     */
    public Object settings;
    /**
     * Must be a CalendarRepository at run time, since invokeSuspend casts it to read its gson
     * field.
     */
    public final CalendarApi repository;

    public AccountSettingsCollector(final CalendarApi repository,
                                    Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each received value separate from earlier runs that share
        // the same repository.
        AccountSettingsCollector accountSettingsCollector = new AccountSettingsCollector(repository, continuation);
        accountSettingsCollector.settings = obj;
        return accountSettingsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AccountSettings, so any other type throws
        // ClassCastException before serialization.
        return ((AccountSettingsCollector) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any serialization.
        ResultKt.throwOnFailure(obj);
        final AccountSettings accountSettings = (AccountSettings) settings;
        // Returns the JSON string directly without suspending, so no further resumption step
        // follows.
        return ((CalendarRepository) repository).gson.toJson(accountSettings);
    }
}
