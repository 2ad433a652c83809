/*
 * Builds a ReminderSettingsPreferences snapshot from a Preferences read, putting a default in
 * place of every absent entry. It reads the master on/off switch, the note, birthday and holiday
 * reminders with their day sets, the regions of interest, the reminder time and the per-festival
 * flags, each under a key named by a string resource from the store's Context. Flag defaults come
 * from literals or boolean resources, and set defaults come from string-array resources, so empty
 * preferences still yield a complete object. It is used through create and invoke like the other
 * readers, with the snapshot passed in value.
 */
package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderSettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ReminderSettingsRepository store;

    public ReminderSettingsCollector(ReminderSettingsRepository config, Continuation continuation) {
        super(2, continuation);
        this.store = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderSettingsCollector reminderSettingsCollector = new ReminderSettingsCollector(this.store, continuation);
        reminderSettingsCollector.value = obj;
        return reminderSettingsCollector;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReminderSettingsCollector) create((Preferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failed Result, before any preference is read.
        ResultKt.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.value;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        // This Context comes from the repository the lambda was created with, and create passes
        // the same store to each copy.
        Context context = this.store.context;
        companion.getClass();
        Boolean bool = (Boolean) preferences.get(PreferenceKeys.reminderOnOffKey(context));
        // The master switch defaults to false, so reminders stay off until true is stored under
        // reminderOnOffKey.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Context context2 = this.store.context;
        // Each block takes this.store.context again. They are all the same Context, and each key
        // name is looked up in resources at the time of the call.
        bn.a_2.J(context2, "context");
        String string = context2.getString(R.string.key_pref_reminder_notes_enabled_by_default);
        bn.a_2.I(string, "context.getString(R.stri…notes_enabled_by_default)");
        // Note reminders are on by default, and this key is built inline rather than through
        // PreferenceKeys.
        Boolean bool2 = (Boolean) preferences.get(j6.j0_2.u(string));
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
        Set stringSet = (Set) preferences.get(PreferenceKeys.notesReminderDaysKey(context2));
        // Only an absent set triggers the resource default, so a stored empty set comes back
        // empty. toSet drops duplicate array entries and keeps their order.
        if (stringSet == null) {
            String[] stringArray = context2.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            bn.a_2.I(stringArray, "context.resources.getStr…ind_notes_values_default)");
            stringSet = ArraysKt.toSet(stringArray);
        }
        Set set = stringSet;
        Context context3 = this.store.context;
        bn.a_2.J(context3, "context");
        String string2 = context3.getString(R.string.key_pref_reminder_birthdays);
        bn.a_2.I(string2, "context.getString(R.stri…_pref_reminder_birthdays)");
        // Birthday reminders also default to true and fall back to their own default day array in
        // the same way.
        Boolean bool3 = (Boolean) preferences.get(j6.j0_2.u(string2));
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : true;
        Set stringSet2 = (Set) preferences.get(PreferenceKeys.birthdayReminderDaysKey(context3));
        if (stringSet2 == null) {
            String[] stringArray2 = context3.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_birthdays_values_default);
            bn.a_2.I(stringArray2, "context.resources.getStr…birthdays_values_default)");
            stringSet2 = ArraysKt.toSet(stringArray2);
        }
        Set set2 = stringSet2;
        Context context4 = this.store.context;
        bn.a_2.J(context4, "context");
        String string3 = context4.getString(R.string.key_pref_reminder_holidays);
        bn.a_2.I(string3, "context.getString(R.stri…y_pref_reminder_holidays)");
        Boolean bool4 = (Boolean) preferences.get(j6.j0_2.u(string3));
        // The holidays flag defaults to true, and its days come from the general reminderDaysKey
        // rather than a key specific to holidays.
        boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : true;
        Set stringSet3 = (Set) preferences.get(PreferenceKeys.reminderDaysKey(context4));
        if (stringSet3 == null) {
            String[] stringArray3 = context4.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_values_default);
            bn.a_2.I(stringArray3, "context.resources.getStr…to_remind_values_default)");
            stringSet3 = ArraysKt.toSet(stringArray3);
        }
        Set set3 = stringSet3;
        Context context5 = this.store.context;
        bn.a_2.J(context5, "context");
        String string4 = context5.getString(R.string.key_pref_reminder_regions_of_interest);
        bn.a_2.I(string4, "context.getString(R.stri…nder_regions_of_interest)");
        // Regions of interest use the same set factory as the reminder-days keys, but the key is
        // named inline and the default comes from the regions resource array.
        Set set4 = (Set) preferences.get(j6.j0_2.S0(string4));
        if (set4 == null) {
            String[] stringArray4 = context5.getResources().getStringArray(R.array.pref_reminder_array_regions_of_interest_default);
            bn.a_2.I(stringArray4, "context.resources.getStr…ions_of_interest_default)");
            set4 = ArraysKt.toSet(stringArray4);
        }
        Set set5 = set4;
        Integer num = (Integer) preferences.get(PreferenceKeys.reminderTimeKey(context5));
        // The reminder time falls back to 8 when it is unset. This is the same key that
        // ReminderTimeWriter writes as an Integer.
        int intValue = num != null ? num.intValue() : 8;
        Context context6 = this.store.context;
        bn.a_2.J(context6, "context");
        String string5 = context6.getString(R.string.key_pref_reminder_muslim_festivals);
        bn.a_2.I(string5, "context.getString(R.stri…eminder_muslim_festivals)");
        Boolean bool5 = (Boolean) preferences.get(j6.j0_2.u(string5));
        // From here on, each festival flag falls back to a boolean resource, so its default can
        // vary by resource configuration instead of being fixed in code.
        boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : context6.getResources().getBoolean(R.bool.pref_reminder_muslim_festivals_default);
        Context context7 = this.store.context;
        bn.a_2.J(context7, "context");
        String string6 = context7.getString(R.string.key_pref_reminder_hindu_festivals);
        bn.a_2.I(string6, "context.getString(R.stri…reminder_hindu_festivals)");
        Boolean bool6 = (Boolean) preferences.get(j6.j0_2.u(string6));
        boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : context7.getResources().getBoolean(R.bool.pref_reminder_hindu_festivals_default);
        Context context8 = this.store.context;
        bn.a_2.J(context8, "context");
        String string7 = context8.getString(R.string.key_pref_reminder_sikh_festivals);
        bn.a_2.I(string7, "context.getString(R.stri…_reminder_sikh_festivals)");
        Boolean bool7 = (Boolean) preferences.get(j6.j0_2.u(string7));
        boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : context8.getResources().getBoolean(R.bool.pref_reminder_sikh_festivals_default);
        Context context9 = this.store.context;
        bn.a_2.J(context9, "context");
        String string8 = context9.getString(R.string.key_pref_reminder_tamil_festivals);
        bn.a_2.I(string8, "context.getString(R.stri…reminder_tamil_festivals)");
        Boolean bool8 = (Boolean) preferences.get(j6.j0_2.u(string8));
        boolean booleanValue8 = bool8 != null ? bool8.booleanValue() : context9.getResources().getBoolean(R.bool.pref_reminder_tamil_festivals_default);
        Context context10 = this.store.context;
        bn.a_2.J(context10, "context");
        String string9 = context10.getString(R.string.key_pref_reminder_christian_festivals);
        bn.a_2.I(string9, "context.getString(R.stri…nder_christian_festivals)");
        Boolean bool9 = (Boolean) preferences.get(j6.j0_2.u(string9));
        boolean booleanValue9 = bool9 != null ? bool9.booleanValue() : context10.getResources().getBoolean(R.bool.pref_reminder_christian_festivals_default);
        Context context11 = this.store.context;
        bn.a_2.J(context11, "context");
        String string10 = context11.getString(R.string.key_pref_reminder_buddhist_taoist_festivals);
        bn.a_2.I(string10, "context.getString(R.stri…uddhist_taoist_festivals)");
        Boolean bool10 = (Boolean) preferences.get(j6.j0_2.u(string10));
        boolean booleanValue10 = bool10 != null ? bool10.booleanValue() : context11.getResources().getBoolean(R.bool.pref_reminder_buddhist_taoist_festivals_default);
        Context context12 = this.store.context;
        bn.a_2.J(context12, "context");
        String string11 = context12.getString(R.string.key_pref_reminder_korean_festivals);
        bn.a_2.I(string11, "context.getString(R.stri…eminder_korean_festivals)");
        Boolean bool11 = (Boolean) preferences.get(j6.j0_2.u(string11));
        boolean booleanValue11 = bool11 != null ? bool11.booleanValue() : context12.getResources().getBoolean(R.bool.pref_reminder_korean_festivals_default);
        Context context13 = this.store.context;
        bn.a_2.J(context13, "context");
        String string12 = context13.getString(R.string.key_pref_reminder_chinese_first_n_fifteen);
        bn.a_2.I(string12, "context.getString(R.stri…_chinese_first_n_fifteen)");
        // The last flag's default is resolved inline, inside the constructor call below.
        Boolean bool12 = (Boolean) preferences.get(j6.j0_2.u(string12));
        // The arguments are positional: 17 values, 12 of them booleans. Their order is on/off,
        // notes flag, notes days, birthdays flag, birthday days, holidays flag, holiday days,
        // regions, time, the seven festival flags, then the chinese_first_n_fifteen flag. Swapping
        // two booleans still compiles.
        return new ReminderSettingsPreferences(booleanValue, booleanValue2, set, booleanValue3, set2, booleanValue4, set3, set5, intValue, booleanValue5, booleanValue6, booleanValue7, booleanValue8, booleanValue9, booleanValue10, booleanValue11, bool12 != null ? bool12.booleanValue() : context13.getResources().getBoolean(R.bool.pref_reminder_chinese_first_n_fifteen_default));
    }
}
