/*
 * One Function1 class whose behaviour is fixed by the kind number given at construction: each call
 * to invoke(Object) switches on that number, casts the argument to the type that kind expects and
 * returns that kind's result. Kinds 17 and 18 delegate to handleCorruption, and kinds 21 to 23 and
 * 25 to 28 delegate to invoke(Context). Kind 29, and any number without its own case, reaches the
 * default branch. The static fields hold shared instances for most kinds; kinds 3 to 8 and 20 have
 * cases but no field here, so they exist only if something constructs them with that number.
 */
package app.calendar.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction extends Lambda implements Function1 {

    /**
     * Each field's kind is set once in the static block below; the numbers skip 3 to 8 and 20, so
     * a field's position does not match its kind.
     */
    public static final SwitchFunction ownerResolver;
    public static final SwitchFunction navOptionsBuilder;
    public static final SwitchFunction fieldReader;
    public static final SwitchFunction parentViewFinder;
    public static final SwitchFunction savedStateOwnerFinder;
    public static final SwitchFunction windowLayoutIdentity;
    public static final SwitchFunction workPeriodicity;
    public static final SwitchFunction simpleClassNamer;
    public static final SwitchFunction identityCaster;
    public static final SwitchFunction settingsMapper;
    public static final SwitchFunction colorTransformer;
    public static final SwitchFunction corruptionHandlerA;
    public static final SwitchFunction corruptionHandlerB;
    public static final SwitchFunction windowInfoHandler;
    public static final SwitchFunction adsPrefsLoader;
    public static final SwitchFunction threeKeyPrefsLoader;
    public static final SwitchFunction twoKeyPrefsLoader;
    public static final SwitchFunction hashSummer;
    public static final SwitchFunction homeScreenPrefsLoader;
    public static final SwitchFunction fcmTopicLoader;
    public static final SwitchFunction syncPrefsLoader;
    public static final SwitchFunction reminderPrefsLoader;
    public static final SwitchFunction accountsHasher;
    /**
     * Fixed at construction and read on every call; it alone decides which branch runs.
     */
    public final int kind;

    static {
        ownerResolver = new SwitchFunction(0);
        navOptionsBuilder = new SwitchFunction(1);
        fieldReader = new SwitchFunction(2);
        parentViewFinder = new SwitchFunction(9);
        savedStateOwnerFinder = new SwitchFunction(10);
        windowLayoutIdentity = new SwitchFunction(11);
        workPeriodicity = new SwitchFunction(12);
        simpleClassNamer = new SwitchFunction(13);
        identityCaster = new SwitchFunction(14);
        settingsMapper = new SwitchFunction(15);
        colorTransformer = new SwitchFunction(16);
        corruptionHandlerA = new SwitchFunction(17);
        corruptionHandlerB = new SwitchFunction(18);
        windowInfoHandler = new SwitchFunction(19);
        adsPrefsLoader = new SwitchFunction(21);
        threeKeyPrefsLoader = new SwitchFunction(22);
        twoKeyPrefsLoader = new SwitchFunction(23);
        hashSummer = new SwitchFunction(24);
        homeScreenPrefsLoader = new SwitchFunction(25);
        fcmTopicLoader = new SwitchFunction(26);
        syncPrefsLoader = new SwitchFunction(27);
        reminderPrefsLoader = new SwitchFunction(28);
        accountsHasher = new SwitchFunction(29);
    }

    public SwitchFunction(int i) {
        // The 1 passed to Lambda is the arity, matching the single argument of invoke(Object).
        super(1);
        this.kind = i;
    }

    /**
     * Both branches do the same thing: they reject a null exception and return a new empty
     * Preferences instead of the unreadable data. On API 33 and later, a null process name fails
     * the not-null check and throws before anything is returned.
     */
    public final androidx.datastore.preferences.core.Preferences handleCorruption(CorruptionException corruptionException) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    // (the fallback read Firebase's app for a name that nothing used; Firebase is not in this build)
                }
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            default:
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    // (the fallback read Firebase's app for a name that nothing used; Firebase is not in this build)
                }
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
        }
    }

    /**
     * Builds the migration list for the kinds routed here, each from a preferences name and a
     * fixed key set passed to q4.k_2.a. Kind 28, and any other kind that gets here, takes the
     * default branch with the reminder keys.
     */
    public final List invoke(Context context) {
        switch (this.kind) {
            case 21:
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                return yj.c_2.p0(q4.k_2.a(context, packageName, x8.a_2.C0(new String[]{"show_ads", "lastLoadAdsTime", "lastAdsShownTime", "adsProbability", "minTimeBetweenAds"})));
            case 22:
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName2 = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "context.packageName");
                return yj.c_2.p0(q4.k_2.a(context, packageName2, x8.a_2.C0(new String[]{"BDlxhVXUHiOBbIHU", "iSNMSdzuSvucfCcJ", "GsopvKaOIJFRctZU"})));
            case 23:
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName3 = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName3, "context.packageName");
                return yj.c_2.p0(q4.k_2.a(context, packageName3, x8.a_2.C0(new String[]{"kQgcD2Q0CcUGpvYB", "VYfrrTzMczQGpxEJ2"})));
            case 25:
                Intrinsics.checkNotNullParameter(context, "context");
                // The key names are read from string resources, so they follow the app's resources
                // and are not literals.
                return yj.c_2.p0(q4.k_2.a(context, a0.o_2.l(context.getPackageName(), "_preferences"), x8.a_2.C0(new String[]{context.getString(R.string.key_pref_home_screen_show_upcoming_notes), context.getString(R.string.key_pref_home_screen_show_upcoming_personal_events), context.getString(R.string.key_pref_home_screen_show_upcoming_festivals), context.getString(R.string.key_pref_home_screen_show_upcoming_birthdays), context.getString(R.string.key_pref_home_screen_show_featured_exhibition), context.getString(R.string.key_pref_calendar_first_day_of_week), context.getString(R.string.key_pref_calendar_layout_orientation), context.getString(R.string.key_pref_calendar_show_festival_image), context.getString(R.string.key_pref_calendar_show_moon_phase), context.getString(R.string.key_pref_calendar_show_horse_racing_icon), context.getString(R.string.key_pref_calendar_highlight_school_holidays), context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates), context.getString(R.string.key_pref_calendar_show_korean_lunar_dates), context.getString(R.string.key_pref_calendar_show_islamic_hijri_dates), context.getString(R.string.key_pref_calendar_show_jawa_dates), context.getString(R.string.key_pref_calendar_show_hindi_dates), context.getString(R.string.key_pref_calendar_show_note_icon), context.getString(R.string.key_pref_calendar_show_birthday_icon), context.getString(R.string.key_pref_calendar_show_personal_events_icon), context.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)})));
            case 26:
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName4 = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName4, "context.packageName");
                return yj.c_2.p0(q4.k_2.a(context, packageName4, x8.a_2.B0("LastSubscribedReminderFcmTopicNameData")));
            case 27:
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 27 alone returns two migrations: one reads keys stored under the package
                // name itself, the other reads the theme key from the "_preferences" name. Kinds
                // 21 to 23 and 26 pass the package name, while 25 and the default pass the
                // "_preferences" name.
                androidx.datastore.core.DataMigration[] migrations = new androidx.datastore.core.DataMigration[2];
                String packageName5 = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName5, "context.packageName");
                migrations[0] = q4.k_2.a(context, packageName5, x8.a_2.C0(new String[]{"UNSELECTED_CALENDAR_ACCOUNTS", "regionToShowDataKey", "LAST_NOTE_SYNC", "LAST_BIRTHDAY_SYNC", "lYplDWh5ksQGplL8", "LAST_CHECK_CALENDAR_DATA_VERSION_KEY", "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", "CLOUD_CALENDAR_DATA_VERSION_KEY", "preferredLanguageKey", "LAST_NOTE_SYNC_DISPLAY", "LAST_BIRTHDAY_SYNC_DISPLAY", "lastNoteBirthdaySyncApiCall"}));
                migrations[1] = q4.k_2.a(context, a0.o_2.l(context.getPackageName(), "_preferences"), x8.a_2.B0(context.getString(R.string.key_pref_settings_screen_theme)));
                return yj.c_2.q0(migrations);
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return yj.c_2.p0(q4.k_2.a(context, a0.o_2.l(context.getPackageName(), "_preferences"), x8.a_2.C0(new String[]{context.getString(R.string.key_pref_reminder_on_off), context.getString(R.string.key_pref_reminder_notes_enabled_by_default), context.getString(R.string.key_pref_reminder_days_to_remind_notes), context.getString(R.string.key_pref_reminder_birthdays), context.getString(R.string.key_pref_reminder_days_to_remind_birthdays), context.getString(R.string.key_pref_reminder_holidays), context.getString(R.string.key_pref_reminder_days_to_remind), context.getString(R.string.key_pref_reminder_regions_of_interest), context.getString(R.string.key_pref_reminder_time), context.getString(R.string.key_pref_reminder_muslim_festivals), context.getString(R.string.key_pref_reminder_hindu_festivals), context.getString(R.string.key_pref_reminder_sikh_festivals), context.getString(R.string.key_pref_reminder_tamil_festivals), context.getString(R.string.key_pref_reminder_christian_festivals), context.getString(R.string.key_pref_reminder_buddhist_taoist_festivals), context.getString(R.string.key_pref_reminder_korean_festivals), context.getString(R.string.key_pref_reminder_chinese_first_n_fifteen)})));
        }
    }

    // Each kind value selects a different single-argument function.
    @Override // Function1
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            // Only a NavGraph yields a value, its start destination looked up by id; any other
            // destination returns null.
            case 0:
                androidx.navigation.NavDestination treeNode = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(treeNode, "it");
                if (treeNode instanceof androidx.navigation.NavGraph) {
                    androidx.navigation.NavGraph nodeTree = (androidx.navigation.NavGraph) treeNode;
                    result = nodeTree.findNode(nodeTree.getStartDestinationId());
                }
                return result;
            case 1:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Changes the builder in place; the caller gets only Unit back.
                navOptionsBuilder.setLaunchSingleTop(true);
                return unit;
            case 2:
                // No null check here, so a null argument throws when getId is called.
                return ((androidx.navigation.NavBackStackEntry) obj).getId();
            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return Boolean.valueOf(database.isReadOnly());
            case 4:
                androidx.sqlite.db.SupportSQLiteDatabase database2 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database2, "db");
                return Boolean.valueOf(database2.isWriteAheadLoggingEnabled());
            case 5:
                androidx.sqlite.db.SupportSQLiteDatabase database3 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database3, "obj");
                return database3.getPath();
            case 6:
                // Checks the argument and then always returns null.
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "it");
                return null;
            case 7:
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(supportSQLiteStatement, "obj");
                return Long.valueOf(supportSQLiteStatement.simpleQueryForLong());
            case 8:
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement2 = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(supportSQLiteStatement2, "obj");
                return supportSQLiteStatement2.simpleQueryForString();
            case 9:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the top of a hierarchy, gives null instead
                // of a failed cast.
                if (parent instanceof View) {
                    result = parent;
                }
                return (View) result;
            case 10:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                Object tag = view2.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
                // Returns the owner stored as a tag on this view only; a missing tag or one of
                // another type gives null, and no ancestor is searched.
                if (tag instanceof androidx.savedstate.SavedStateRegistryOwner) {
                    result = tag;
                }
                return (androidx.savedstate.SavedStateRegistryOwner) result;
            case 11:
                androidx.window.layout.WindowMetricsCalculator layoutInfo = (androidx.window.layout.WindowMetricsCalculator) obj;
                Intrinsics.checkNotNullParameter(layoutInfo, "it");
                // Returns its argument unchanged after the null check.
                return layoutInfo;
            case 12:
                androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) obj;
                Intrinsics.checkNotNullParameter(workSpec, "spec");
                // Yields the label "Periodic" or "OneTime" from the spec's periodic flag.
                return workSpec.isPeriodic() ? "Periodic" : "OneTime";
            case 13:
                androidx.work.impl.constraints.controllers.ConstraintController instance = (androidx.work.impl.constraints.controllers.ConstraintController) obj;
                Intrinsics.checkNotNullParameter(instance, "it");
                return instance.getClass().getSimpleName();
            case 14:
                // Unlike kind 11, this accepts null and returns it as is.
                Object value = obj;
                return value;
            case 15:
                // The list must hold at least four items: Integers at indices 0 to 2 and a Boolean
                // at index 3. A shorter list throws IndexOutOfBoundsException, and a wrong type
                // throws ClassCastException.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return new dc.PagerState(0.0f, (Integer) list.get(0), (Integer) list.get(1), (Integer) list.get(2), (Boolean) list.get(3));
            case 16:
                // The argument arrives boxed, so it is unboxed before the call and the result is
                // boxed again.
                return m1.s_2.box(androidx.compose.ui.graphics.a_2.k(fc.c_2.a, m1.s_2.unbox(obj)));
            case 17:
                return handleCorruption((CorruptionException) obj);
            case 18:
                return handleCorruption((CorruptionException) obj);
            case 19:
                androidx.compose.ui.input.pointer.PointerInputChange argument = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // Both inner branches run the same check, so kinds 19 and 20 only reject null and
                // return Unit.
                switch (kind) {
                    case 19:
                        Intrinsics.checkNotNullParameter(argument, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(argument, "it");
                        break;
                }
                return unit;
            case 20:
                androidx.compose.ui.input.pointer.PointerInputChange argument2 = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                switch (kind) {
                    case 19:
                        Intrinsics.checkNotNullParameter(argument2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(argument2, "it");
                        break;
                }
                return unit;
            case 21:
                return invoke((Context) obj);
            case 22:
                return invoke((Context) obj);
            case 23:
                return invoke((Context) obj);
            case 24:
                // Sums the hashCode of every note in int arithmetic; an empty list gives 0 and the
                // order of the notes does not change the total.
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                int total = 0;
                for (CalendarNotesRoom calendarNotesRoom : (List<CalendarNotesRoom>) list2) {
                    // Overflow wraps silently: two notes hashing to 2000000000 each sum to
                    // -294967296.
                    total += calendarNotesRoom.hashCode();
                }
                return Integer.valueOf(total);
            case 25:
                return invoke((Context) obj);
            case 26:
                return invoke((Context) obj);
            case 27:
                return invoke((Context) obj);
            case 28:
                return invoke((Context) obj);
            default:
                // The argument must be an ArrayList, not just any List, or the cast throws
                // ClassCastException.
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                long sum = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    NcCalendarAccount ncCalendarAccount = (NcCalendarAccount) it.next();
                    // Each account adds the hash of its toString plus both color fields, so an
                    // empty list gives 0 and reordering the accounts leaves the sum unchanged.
                    sum += (long) (ncCalendarAccount.toString().hashCode() + ncCalendarAccount.color + ncCalendarAccount.customColor);
                }
                return Long.valueOf(sum);
        }
    }
}
