/*
 * A preferences read step that returns the saved screen theme as a String, or a fixed fallback
 * when nothing is stored. The key name comes from a string resource read through the repository's
 * Context, so that context must be present. invoke builds a copy bound to the Preferences and
 * returns invokeSuspend's result, which is the theme string itself rather than Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultsFlowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesMigrationRepository store;
    public Object editor;

    public DefaultsFlowStep(PreferencesMigrationRepository store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DefaultsFlowStep lambda = new DefaultsFlowStep(store, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DefaultsFlowStep) create((Preferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        // editor holds the read-only Preferences handed to create; this step only reads from it.
        Preferences prefs = (Preferences) editor;
        PreferenceKeys keys = PreferenceKeysHolder.Companion;
        Context context = store.context;
        keys.getClass();
        // Throws at once, naming context, if the repository holds no Context.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.key_pref_settings_screen_theme);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ef_settings_screen_theme)");
        // A missing key gives null, which takes the fallback below; a stored value is returned
        // unchanged.
        String s = (String) prefs.get(j6.j0_2.R0(string));
        if (s == null) {
            // The fallback is "light" when either contains check holds, and "default" otherwise.
            if (!StringsKt.contains("australia", "malaysia", false) && !StringsKt.contains("australia", "singapore", false)) {
                // Both checks look for a fixed word inside the literal "australia". Neither
                // "malaysia" nor "singapore" occurs in it, so this branch is the one taken and the
                // fallback is "default".
                s = "default";
            } else {
                s = "light";
            }
        }
        return s;
    }
}
