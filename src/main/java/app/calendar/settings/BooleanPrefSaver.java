/*
 * Writes one boolean flag into a MutablePreferences edit block. The create method builds a fresh
 * instance that carries the captured cache and value, and it stores the preferences argument in
 * L$0. The invoke method runs invokeSuspend once and always returns Unit. The invokeSuspend method
 * derives the key from the cache's context and passes the value, the preferences and that key to
 * x2.b_2.w.
 */
package app.calendar.settings;

import android.content.Context;

public final class BooleanPrefSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Null until create sets it, so invokeSuspend works only on instances that were built through
     * create.
     */
    public Object L$0;
    public final CalendarCellsCache cellsCache;
    public final boolean value;

    public BooleanPrefSaver(CalendarCellsCache cellsCache, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cellsCache = cellsCache;
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanPrefSaver saver = new BooleanPrefSaver(cellsCache, value, continuation);
        // invokeSuspend receives only a result object, so the preferences must be stored here for
        // it to reach them.
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BooleanPrefSaver saver = (BooleanPrefSaver) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and the caller always gets Unit.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = cellsCache.context;
        companion.getClass();
        // The key comes from showPersonalEventsIconKey with this cache's context, so the flag
        // lands under a key tied to that context.
        x2.b_2.w(value, preferences, PreferenceKeys.showPersonalEventsIconKey(context));
        return kotlin.Unit.INSTANCE;
    }
}
