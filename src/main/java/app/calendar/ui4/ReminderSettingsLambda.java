/*
 * Combines five values into one Tuple4 of cell, settings, preferences and interval, leaving out
 * the cell when the enabled flag is false. invoke takes the five values plus a continuation,
 * copies them into a new instance and runs invokeSuspend on it directly. That body has no
 * suspension point, so the tuple comes back from the same call.
 */
package app.calendar.ui4;

import kotlin.jvm.functions.Function6;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.calendar.util.Tuple4;

public final class ReminderSettingsLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public CalendarCellItem cell;
    public boolean enabled;
    public AccountSettings settings;
    public long interval;
    public ReminderSettingsPreferences prefs;

    public ReminderSettingsLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object enabledValue, Object cellValue, Object settingsValue, Object prefsValue, Object intervalValue, Object continuationValue) {
        // Unboxing throws if enabledValue is null. intervalValue may be any Number; for example,
        // an Integer 30 becomes 30L.
        boolean z = (Boolean) enabledValue;
        CalendarCellItem calendarCellItem = (CalendarCellItem) cellValue;
        AccountSettings accountSettings = (AccountSettings) settingsValue;
        ReminderSettingsPreferences reminderSettingsPreferences = (ReminderSettingsPreferences) prefsValue;
        long j = ((Number) intervalValue).longValue();
        Continuation continuation = (Continuation) continuationValue;
        // A fresh instance per call keeps the captured fields of separate calls apart.
        ReminderSettingsLambda reminderSettingsLambda = new ReminderSettingsLambda(continuation);
        reminderSettingsLambda.enabled = z;
        reminderSettingsLambda.cell = calendarCellItem;
        reminderSettingsLambda.settings = accountSettings;
        reminderSettingsLambda.prefs = reminderSettingsPreferences;
        reminderSettingsLambda.interval = j;
        return reminderSettingsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        CalendarCellItem cell = this.cell;
        AccountSettings settings = this.settings;
        ReminderSettingsPreferences prefs = this.prefs;
        long interval = this.interval;
        // Both branches box the interval as a Long. For example, enabled false with interval 15
        // gives Tuple4(null, settings, prefs, 15L).
        if (enabled) {
            return new Tuple4(cell, settings, prefs, Long.valueOf(interval));
        }
        return new Tuple4(null, settings, prefs, Long.valueOf(interval));
    }
}
