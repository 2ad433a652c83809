/*
 * A preferences read step that decodes the JSON stored under "regionToShowDataKey" into a Region
 * with the store's Gson, or yields null when nothing usable is stored. invoke runs a fresh copy
 * and returns the decoded object directly.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderDefaultsStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderStore store;
    public Object editor;

    public ReminderDefaultsStep(ReminderStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReminderDefaultsStep lambda = new ReminderDefaultsStep(store, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReminderDefaultsStep) create((Preferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        Preferences prefs = (Preferences) editor;
        PreferenceKeysHolder.Companion.getClass();
        String s = (String) prefs.get(j6.j0_2.R0("regionToShowDataKey"));
        // A missing key is treated like an empty string, so the blank check below covers both
        // cases.
        if (s == null) {
            s = "";
        }
        // Whitespace-only text such as "  " also counts as blank and returns null before it
        // reaches Gson; malformed non-blank text makes fromJson throw instead.
        if (kotlin.text.StringsKt.isBlank(s)) {
            return null;
        }
        return store.gson.fromJson(s, Region.class);
    }
}
