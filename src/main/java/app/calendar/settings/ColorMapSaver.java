/*
 * Stores a calendar-account colour map string in a MutablePreferences edit block. The create
 * method copies the store and the string into a new instance and keeps the preferences in L$0. The
 * invoke method runs invokeSuspend once and returns Unit. The invokeSuspend method writes the
 * string under a fixed key.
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

public final class ColorMapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarAccountStore store;
    public final String colorMap;

    public ColorMapSaver(CalendarAccountStore store, String colorMap, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.colorMap = colorMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ColorMapSaver saver = new ColorMapSaver(store, colorMap, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ColorMapSaver saver = (ColorMapSaver) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result before any preference is written, so a
        // failed resume changes nothing.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = store.context;
        companion.getClass();
        // The store's context is checked here even though the key below takes no context, so a
        // null context still stops the write.
        bn.a_2.J(context, "context");
        // Stores colorMap exactly as given and replaces any earlier value under this fixed key.
        preferences.set(j6.j0_2.R0("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2"), this.colorMap);
        return Unit.INSTANCE;
    }
}
