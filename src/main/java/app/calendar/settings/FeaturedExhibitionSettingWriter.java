/*
 * Stores a boolean setting whose key name comes from the string resource
 * key_pref_home_screen_show_featured_exhibition. invoke hands the MutablePreferences to create,
 * which makes a new writer holding the same cache and flag. invokeSuspend then resolves the key
 * through the cache's Context and passes the flag, the preferences and the key to
 * SqlBuilder.putBoolean. Nothing suspends, and the result is always Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import com.velrobex.australiacalendar.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import storage.SqlBuilder;

public final class FeaturedExhibitionSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache cache;
    public final boolean enabled;

    public FeaturedExhibitionSettingWriter(CalendarCellsCache cellsCache, boolean z, Continuation continuation) {
        super(2, continuation);
        this.cache = cellsCache;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeaturedExhibitionSettingWriter writer = new FeaturedExhibitionSettingWriter(this.cache, this.enabled, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeaturedExhibitionSettingWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The key name is looked up at run time, so it follows the resource value for this Context
        // rather than a fixed string. The cache is used only to supply the Context.
        Context context = this.cache.context;
        String string = context.getString(R.string.key_pref_home_screen_show_featured_exhibition);
        SqlBuilder.putBoolean(this.enabled, mutablePreferences, PreferencesKeys.booleanKey(string));
        return Unit.INSTANCE;
    }
}
