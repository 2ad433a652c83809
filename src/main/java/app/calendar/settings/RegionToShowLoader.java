/*
 * Turns the JSON string stored under regionToShowDataKey into a Region.
 * ReminderStore.observeRegion runs it for each preferences snapshot: invoke binds the snapshot
 * through create, and invokeSuspend reads the string. It returns ViewModelScopes.empty() when
 * nothing usable is stored and a Region parsed with Gson otherwise.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import com.velrobex.yunocalendar.model.Region;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import viewmodel.ViewModelScopes;

public final class RegionToShowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderStore store;

    public RegionToShowLoader(ReminderStore reminderStore, Continuation continuation) {
        super(2, continuation);
        this.store = reminderStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionToShowLoader loader = new RegionToShowLoader(this.store, continuation);
        loader.preferences = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionToShowLoader) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences current = (Preferences) this.preferences;
        String str = (String) current.get(PreferencesKeys.stringKey("regionToShowDataKey"));
        // A missing key becomes the empty string, so the blank check below covers both cases.
        // Example: no entry and a value of three spaces both end in ViewModelScopes.empty().
        if (str == null) {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            return ViewModelScopes.empty();
        }
        // Non-blank text goes to gson.fromJson as stored, with no check here.
        return this.store.gson.fromJson(str, Region.class);
    }
}
