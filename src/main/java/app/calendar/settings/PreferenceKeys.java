/*
 * Builds the DataStore preference keys for the calendar display, home screen and reminder
 * settings. Apart from the two name-based helpers, each method looks up the key name in the app's
 * string resources through the given Context. The stored entry is therefore tied to that resource
 * text: changing the resource changes the key, and values stored under the old name are no longer
 * found. The readers and writers shown reach these static methods through the
 * PreferenceKeysHolder.Companion instance.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.velrobex.australiacalendar.R;

public final class PreferenceKeys {
    /**
     * Public no-argument constructor, used for the shared instance in PreferenceKeysHolder. The
     * class has no instance state.
     */
    public PreferenceKeys() {
    }

    /** A string-valued key of the given name. */
    public static Preferences.Key<String> stringKey(String name) {
        return j6.j0_2.R0(name);
    }

    /** The key of a calendar in the stored colour map ({@link prefs.PreferenceKeysKt#accountKey}). */
    public static String accountKey(com.velrobex.calendar2u.data.model.NcCalendarAccount account) {
        return prefs.PreferenceKeysKt.accountKey(account);
    }

    /**
     * The day-of-week background theme, red tint and first-day-of-week keys are made by the same
     * factory as stringKey.
     */
    public static Preferences.Key dayOfWeekBgThemeKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_day_of_week_bg_theme);
        bn.a_2.I(string, "context.getString(R.stri…dar_day_of_week_bg_theme)");
        return j6.j0_2.R0(string);
    }

    public static Preferences.Key dayOfWeekRedTintKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_day_of_week_red_tint);
        bn.a_2.I(string, "context.getString(R.stri…dar_day_of_week_red_tint)");
        return j6.j0_2.R0(string);
    }

    /**
     * FirstDayOfWeekWriter writes String.valueOf(day) under this key, so the stored value is text
     * such as "1", not an int.
     */
    public static Preferences.Key firstDayOfWeekKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_first_day_of_week);
        bn.a_2.I(string, "context.getString(R.stri…lendar_first_day_of_week)");
        return j6.j0_2.R0(string);
    }

    /**
     * The three reminder-days keys share one factory. ReminderSettingsCollector casts their values
     * to Set, and when an entry is missing it falls back to a default string array from resources.
     */
    public static Preferences.Key birthdayReminderDaysKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_reminder_days_to_remind_birthdays);
        bn.a_2.I(string, "context.getString(R.stri…days_to_remind_birthdays)");
        return j6.j0_2.S0(string);
    }

    public static Preferences.Key reminderDaysKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_reminder_days_to_remind);
        bn.a_2.I(string, "context.getString(R.stri…_reminder_days_to_remind)");
        return j6.j0_2.S0(string);
    }

    public static Preferences.Key notesReminderDaysKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_reminder_days_to_remind_notes);
        bn.a_2.I(string, "context.getString(R.stri…der_days_to_remind_notes)");
        return j6.j0_2.S0(string);
    }

    /**
     * The show, on/off and home-screen keys share another factory, and ReminderSettingsCollector
     * casts the values it reads under keys from this factory to Boolean.
     */
    public static Preferences.Key showBirthdayIconKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_birthday_icon);
        bn.a_2.I(string, "context.getString(R.stri…endar_show_birthday_icon)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key showFestivalImageKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_festival_image);
        bn.a_2.I(string, "context.getString(R.stri…ndar_show_festival_image)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key showMoonPhaseKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_moon_phase);
        bn.a_2.I(string, "context.getString(R.stri…calendar_show_moon_phase)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key showNoteIconKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_note_icon);
        bn.a_2.I(string, "context.getString(R.stri…_calendar_show_note_icon)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key showPersonalEventsIconKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_personal_events_icon);
        bn.a_2.I(string, "context.getString(R.stri…how_personal_events_icon)");
        return j6.j0_2.u(string);
    }

    /**
     * ReminderSettingsCollector reads this key with false as the default when no entry exists. The
     * other reminder flags it reads default to true or to a resource value instead.
     */
    public static Preferences.Key reminderOnOffKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_reminder_on_off);
        bn.a_2.I(string, "context.getString(R.stri…key_pref_reminder_on_off)");
        return j6.j0_2.u(string);
    }

    /**
     * This is the only key here made with its own factory. ReminderTimeWriter stores an Integer
     * under it, and ReminderSettingsCollector reads it as an Integer, using 8 when it is unset.
     */
    public static Preferences.Key reminderTimeKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_reminder_time);
        bn.a_2.I(string, "context.getString(R.string.key_pref_reminder_time)");
        return j6.j0_2.o0(string);
    }

    /**
     * These home-screen keys for upcoming birthdays, festivals, notes and personal events are
     * built like the other flag keys, each from its own resource name.
     */
    public static Preferences.Key homeShowUpcomingBirthdaysKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_home_screen_show_upcoming_birthdays);
        bn.a_2.I(string, "context.getString(R.stri…_show_upcoming_birthdays)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key homeShowUpcomingFestivalsKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_home_screen_show_upcoming_festivals);
        bn.a_2.I(string, "context.getString(R.stri…_show_upcoming_festivals)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key homeShowUpcomingNotesKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_home_screen_show_upcoming_notes);
        bn.a_2.I(string, "context.getString(R.stri…reen_show_upcoming_notes)");
        return j6.j0_2.u(string);
    }

    public static Preferences.Key homeShowUpcomingPersonalEventsKey(Context context) {
        bn.a_2.J(context, "context");
        String string = context.getString(R.string.key_pref_home_screen_show_upcoming_personal_events);
        bn.a_2.I(string, "context.getString(R.stri…upcoming_personal_events)");
        return j6.j0_2.u(string);
    }
}
