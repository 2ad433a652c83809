/*
 * Writes a boolean to the key from PreferenceKeys.showFestivalImageKey. invoke makes a new writer
 * bound to the MutablePreferences argument through create. invokeSuspend then passes the flag,
 * those preferences and the key to SqlBuilder.putBoolean and returns Unit without suspending.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import storage.SqlBuilder;

public final class HomeScreenSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache cache;
    public final boolean enabled;

    public HomeScreenSettingWriter(CalendarCellsCache cellsCache, boolean z, Continuation continuation) {
        super(2, continuation);
        this.cache = cellsCache;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeScreenSettingWriter writer = new HomeScreenSettingWriter(this.cache, this.enabled, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenSettingWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The cache is used only for its Context. The key is derived from that Context on every
        // run rather than kept in a field.
        Context context = this.cache.context;
        SqlBuilder.putBoolean(this.enabled, mutablePreferences, PreferenceKeys.showFestivalImageKey(context));
        return Unit.INSTANCE;
    }
}
