/*
 * A preferences edit block that saves an integer layout orientation as text. The key's name is
 * read from a string resource through the settings object's Context. create copies the block with
 * the MutablePreferences in editor, and invoke runs that copy and returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLayoutOrientationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarCellsCache settings;
    public final int orientation;
    /**
     * Assigned in create; invokeSuspend casts it to MutablePreferences and writes through it.
     */
    public Object editor;

    public SaveLayoutOrientationAction(CalendarCellsCache settings, int orientation, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.orientation = orientation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveLayoutOrientationAction lambda = new SaveLayoutOrientationAction(settings, orientation, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveLayoutOrientationAction lambda = (SaveLayoutOrientationAction) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        MutablePreferences prefs = (MutablePreferences) editor;
        PreferenceKeys keys = PreferenceKeysHolder.Companion;
        Context context = settings.context;
        keys.getClass();
        // Throws at once, naming context, when settings holds no Context, before anything is
        // written.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.key_pref_calendar_layout_orientation);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026endar_layout_orientation)");
        Preferences.Key key = j6.j0_2.R0(string);
        // The number is stored as decimal text, so 1 becomes "1" and -1 becomes "-1"; readers of
        // this key get a String, not an int.
        String s = String.valueOf(orientation);
        // Calling getClass makes a null editor fail with NullPointerException before set is
        // reached.
        prefs.getClass();
        prefs.set(key, s);
        return Unit.INSTANCE;
    }
}
