/*
 * Stores a Region as JSON under regionToShowDataKey, the same key name RegionToShowLoader reads.
 * invoke binds the MutablePreferences argument to a new writer through create. invokeSuspend then
 * serialises the region with the store's Gson, sets it, and returns Unit.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.velrobex.yunocalendar.model.Region;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class RegionToShowWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderStore store;
    public final Region region;

    public RegionToShowWriter(ReminderStore reminderStore, Region region, Continuation continuation) {
        super(2, continuation);
        this.store = reminderStore;
        this.region = region;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionToShowWriter writer = new RegionToShowWriter(this.store, this.region, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionToShowWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key stringKey = PreferencesKeys.stringKey("regionToShowDataKey");
        // Serialising with the store's Gson, which the loader also uses for fromJson, keeps the
        // written form readable on the way back. Each write replaces the whole stored value.
        String json = this.store.gson.toJson(this.region);
        mutablePreferences.set(stringKey, json);
        return Unit.INSTANCE;
    }
}
