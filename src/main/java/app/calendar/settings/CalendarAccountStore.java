/*
 * Reads calendar rows from the calendar content provider into NcCalendarAccount objects and
 * exposes them, along with choices kept in a preferences DataStore, as coroutine flows. The
 * constructor starts two coroutines in the caller's scope. It also builds three flows over the
 * same DataStore data through UnselectedAccountsReader, AccountColorMapReader and
 * EventListQueryTimeReader. observeAccounts and the flows built on it re-run whenever the long in
 * accountsState changes, while calendarAccountsFlow merges the account and colour flows.
 * saveColorMap writes a colour map back as JSON through the same DataStore.
 */
package app.calendar.settings;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.provider.CalendarContract;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.ErrorLogger;
import logging.Logger;

/**
 * Reads the device's calendar accounts from {@link CalendarContract}.
 */
public final class CalendarAccountStore implements ThirdPartyCalendarSource {

    public final Context context;
    public final Gson gson;
    public final DataStore<Preferences> otherPrefsStore;
    public final CoroutineScope externalScope;
    /**
     * Columns requested from CalendarContract.Calendars; the index fields below must match
     * positions in this array, and _id is read at position 0.
     */
    public final String[] calendarProjection;
    public final int accountNameIndex;
    public final int displayNameIndex;
    public final int ownerAccountIndex;
    public final int accountTypeIndex;
    public final int accessLevelIndex;
    public final int primaryIndex;
    public final int colorIndex;
    /**
     * The full generic type HashMap<String, Integer> for Gson, which cannot recover key and value
     * types from the erased HashMap class.
     */
    public final java.lang.reflect.Type colorMapType;
    public final Flow accountFlow;
    public final Flow colorMapFlow;
    public final Flow choiceFlow;
    public final ArrayList accounts;
    /**
     * Starts at 0; a StateFlow skips a value equal to its current one, so setting the same number
     * again does not re-run observeAccounts.
     */
    public final MutableStateFlow accountsState;
    public final StateFlow accountsFlow;
    public final int slot1;
    public final int slot2;
    public final int slot3;
    public final int slot4;
    public final int slot5;
    public final int slot6;
    public final int slot7;
    public final int slot8;
    public final int slot9;
    public final int slot10;
    public final int slot11;
    public final int slot12;
    public final int slot13;

    public CalendarAccountStore(
            Context context,
            Gson gson,
            DataStore<Preferences> otherSharedPreferencesDataStore,
            CoroutineScope externalScope
    ) {
        // Each check throws at once, naming the parameter, when it is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.context = context;
        this.gson = gson;
        this.otherPrefsStore = otherSharedPreferencesDataStore;
        this.externalScope = externalScope;
        // Both coroutines belong to the caller's scope, so cancelling that scope cancels them.
        BuildersKt.launch(externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefreshCoroutine(this));
        BuildersKt.launch(externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTimestampCoroutine(this));

        // Column projection and type-tokens.
        String[] projection = {
                "_id",
                "account_name",
                "calendar_displayName",
                "ownerAccount",
                "account_type",
                "calendar_access_level",
                "isPrimary",
                "calendar_color"
        };
        calendarProjection = projection;
        // These are positions in calendarProjection; for example, 1 is account_name and 7 is
        // calendar_color.
        accountNameIndex = 1;
        displayNameIndex = 2;
        ownerAccountIndex = 3;
        accountTypeIndex = 4;
        accessLevelIndex = 5;
        primaryIndex = 6;
        colorIndex = 7;
        java.lang.reflect.Type colorMapTypeLocal =
                new TypeToken<HashMap<String, Integer>>() {}.getType();
        Intrinsics.checkNotNullExpressionValue(colorMapTypeLocal, "object : TypeToken<HashMap<String, Int>>() {}.type");
        this.colorMapType = colorMapTypeLocal;

        // Three reactive projections off the same data store.
        this.accountFlow = FlowKt.mapLatest(
                PreferencesReadRecovery.emptyOnIOException(otherSharedPreferencesDataStore.getData()),
                new UnselectedAccountsReader(this));
        // distinctUntilChanged drops a colour map that equals the one last emitted, so edits that
        // leave it unchanged do not re-trigger combine.
        this.colorMapFlow = FlowKt.distinctUntilChanged(FlowKt.mapLatest(
                PreferencesReadRecovery.emptyOnIOException(otherSharedPreferencesDataStore.getData()),
                new AccountColorMapReader(this)));

        Flow filtered = PreferencesReadRecovery.emptyOnIOException(otherSharedPreferencesDataStore.getData());
        Flow combine = FlowKt.mapLatest(filtered, new EventListQueryTimeReader(this));
        long sample = 500L;
        // debounce emits a value only after 500 ms with nothing newer. Three values 100 ms apart
        // therefore yield one value, the last, 500 ms after the third, and distinctUntilChanged
        // then drops it if it equals the previous one.
        Flow throttledHolidays = FlowKt.debounce(combine, sample);
        this.choiceFlow = FlowKt.distinctUntilChanged(throttledHolidays);

        this.accounts = new ArrayList();
        this.accountsState = StateFlowKt.MutableStateFlow(0L);
        this.accountsFlow = FlowKt.asStateFlow(this.accountsState);

        slot1 = 1;
        slot2 = 2;
        slot3 = 3;
        slot4 = 4;
        slot5 = 5;
        slot6 = 6;
        slot7 = 7;
        slot8 = 8;
        slot9 = 9;
        slot10 = 10;
        slot11 = 11;
        slot12 = 12;
        slot13 = 13;
    }

    public static final ArrayList<NcCalendarAccount> queryCalendarAccounts(CalendarAccountStore calendarAccountStore, Context context) {
        // getClass makes a null store fail with NullPointerException before any query.
        calendarAccountStore.getClass();
        ArrayList arrayList = new ArrayList();
        try {
            // No sort order is passed; the list is sorted once all rows are read.
            Cursor query = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, calendarAccountStore.calendarProjection, "", (String[]) null, (String) null);
            // A null cursor leaves the list empty, and that empty list is still sorted and
            // returned.
            if (query != null) {
                while (query.moveToNext()) {
                    long j = query.getLong(0);
                    String string = query.getString(calendarAccountStore.accountNameIndex);
                    String string2 = query.getString(calendarAccountStore.displayNameIndex);
                    String string3 = query.getString(calendarAccountStore.ownerAccountIndex);
                    String string4 = query.getString(calendarAccountStore.accountTypeIndex);
                    String string5 = query.getString(calendarAccountStore.accessLevelIndex);
                    int i = query.getInt(calendarAccountStore.primaryIndex);
                    int i2 = query.getInt(calendarAccountStore.colorIndex);
                    boolean z = true;
                    // A row whose accountType equals the first literal, or is any non-null type
                    // other than the second, is only logged. Every row, including one with a null
                    // type, is still added.
                    if ((string4 != null && string4.contentEquals("com.osp.app.signin") ? 1 : 0) != 0) {
                        Logger.log("com.osp.app.signin calendar accountType found");
                    } else if ((string4 != null && !string4.contentEquals("com.google") ? 1 : 0) != 0) {
                        Logger.log(string4 + " non Google-calendar accountType found.");
                    }
                    // isPrimary counts as true only for 1; 0 or any other number gives false.
                    arrayList.add(new NcCalendarAccount(j, string, string2, string3, string4, string5, i != 1 ? false : z, i2));
                }
                query.close();
            }
        } catch (SQLiteException e) {
            // A database failure is printed and logged, then the rows gathered before it are
            // returned.
            e.printStackTrace();
            ErrorLogger.log(e);
        } catch (SecurityException unused) {
        }
        // Also reached after a SecurityException, which is swallowed, so a missing calendar read
        // permission yields an empty list rather than an error. Sorting uses NcCalendarAccount's
        // natural order.
        kotlin.collections.CollectionsKt.sort(arrayList);
        return arrayList;
    }

    public Flow observeAccounts() {
        // mapLatest restarts ObserveReminderDays for each new accountsState value and cancels any
        // run still in progress.
        return FlowKt.mapLatest(accountsFlow, new ObserveReminderDays(this, null));
    }

    /** The newest events by the days they cover (yyyyMMdd keys), as the month's cells mark them. */
    public Flow getNcCalendarEventsMapFlow() {
        return FlowKt.mapLatest(observeAccounts(), new EventsByDateGrouper(this, null));
    }

    /**
     * The device's calendar accounts with the saved colours, each selected unless unselected
     * (CalendarAccountMerger mode 0), read again whenever the choices change.
     */
    public Flow calendarAccountsFlow() {
        // combine emits once both flows have produced a value, then again on each new value from
        // either, pairing it with the other's latest.
        return FlowKt.combine(accountFlow, colorMapFlow, new CalendarAccountMerger(0, this, null));
    }

    public final Object saveColorMap(HashMap map, Continuation completion) {
        // Serialised with the full generic type, so a map of "3" to -65536 becomes {"3":-65536}.
        String json = gson.toJson(map, colorMapType);
        Intrinsics.checkNotNullExpressionValue(json, "json");
        ColorMapSaver block = new ColorMapSaver(this, json, null);
        // edit runs ColorMapSaver as one DataStore transaction and may suspend; a failed write
        // surfaces as an exception from this call.
        Object o = androidx.datastore.preferences.core.PreferencesKt.edit(otherPrefsStore, block, completion);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Yields the COROUTINE_SUSPENDED marker when edit suspended, and Unit otherwise, whatever
        // edit itself returned.
        if (o != coroutineSuspended) {
            o = unit;
        }
        return o == coroutineSuspended ? o : unit;
    }
}
