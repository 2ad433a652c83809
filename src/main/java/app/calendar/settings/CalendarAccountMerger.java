/*
 * Builds the calendar account list used by settings. It queries the accounts through
 * CalendarAccountStore, applies saved colors from a map keyed by PreferenceKeysKt.accountKey, then
 * checks each account against a list of unselected accounts. One class serves both behaviours,
 * picked by mode: mode 0 keeps every account and sets its selected flag, and any other mode drops
 * the matches from the list. Calls enter through invoke, which forwards to merge. merge makes a
 * fresh instance carrying the two inputs and runs invokeSuspend at once, because the body never
 * suspends. Each run queries the store again, so the result reflects the accounts present at call
 * time.
 */
package app.calendar.settings;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import logging.Logger;
import prefs.PreferenceKeysKt;

public final class CalendarAccountMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Accounts to unselect or drop. merge sets this on the fresh instance before invokeSuspend
     * reads it.
     */
    public List unselectedAccounts;
    /**
     * Color overrides keyed by PreferenceKeysKt.accountKey of an account, with Integer values; an
     * account with no entry keeps its queried color.
     */
    public Map accountColors;
    /**
     * 0 picks the mark-as-unselected behaviour; every other value, such as 1, picks removal.
     */
    public final int mode;
    public final CalendarAccountStore store;

    public CalendarAccountMerger(int i, CalendarAccountStore accountStore, Continuation continuation) {
        super(3, continuation);
        this.mode = i;
        this.store = accountStore;
    }

    /**
     * The two branches differ only in the mode constant given to the new instance, so a mode of 2
     * goes to the default branch and runs as 1. The cast to ArrayList holds because invokeSuspend
     * returns the list it built and has no suspension point.
     */
    public final ArrayList merge(List list, Map map, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CalendarAccountMerger merger = new CalendarAccountMerger(0, this.store, continuation);
                merger.unselectedAccounts = list;
                merger.accountColors = map;
                return (ArrayList) merger.invokeSuspend(unit);
            }
            default: {
                CalendarAccountMerger merger = new CalendarAccountMerger(1, this.store, continuation);
                merger.unselectedAccounts = list;
                merger.accountColors = map;
                return (ArrayList) merger.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Positional arguments map to list, map and continuation, and an argument of the wrong
        // type fails with ClassCastException here; both cases call the same merge.
        switch (this.mode) {
            case 0:
                return merge((List) obj, (Map) obj2, (Continuation) obj3);
            default:
                return merge((List) obj, (Map) obj2, (Continuation) obj3);
        }
    }

    // Mode 0 marks every account selected and then unselects the matching ones;
    // any other mode removes the matching accounts from the result instead.
    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarAccountStore store = this.store;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure; merge always passes Unit, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                List<NcCalendarAccount> unselected = this.unselectedAccounts;
                Map colors = this.accountColors;
                ArrayList<NcCalendarAccount> accounts = new ArrayList<>();
                // The accounts are added to a new ArrayList, so removals in mode 1 do not touch
                // the list the query returned. The account objects themselves are the ones the
                // query gave, so color and selected writes land on them.
                accounts.addAll(CalendarAccountStore.queryCalendarAccounts(store, store.context));
                int index = 0;
                for (Object next : accounts) {
                    int nextIndex = index + 1;
                    // index can only go negative if the count passes Integer.MAX_VALUE; that
                    // overflow raises an error instead of indexing the wrong slot.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer color = (Integer) colors.get(PreferenceKeysKt.accountKey((NcCalendarAccount) next));
                    if (color != null) {
                        accounts.get(index).color = color.intValue();
                    }
                    // Every account starts out selected, so any account missing from the
                    // unselected list stays selected. Example: accounts A, B and C with B
                    // unselected end as A true, B false, C true.
                    accounts.get(index).selected = true;
                    index = nextIndex;
                }
                for (NcCalendarAccount account : unselected) {
                    String name = account.accountName;
                    // An unselected entry with a null or blank accountName matches nothing and is
                    // skipped.
                    if (name != null && !StringsKt.isBlank(name)) {
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            String otherName = accounts.get(i).accountName;
                            // A match needs an equal accountName, an equal accountType and an
                            // equal calendarId. The break means only the first matching account
                            // changes, even when duplicates exist.
                            if (otherName != null && !StringsKt.isBlank(otherName)
                                    && StringsKt.contentEquals(accounts.get(i).accountName, account.accountName)
                                    && StringsKt.contentEquals(accounts.get(i).accountType, account.accountType)
                                    && accounts.get(i).calendarId == account.calendarId) {
                                accounts.get(i).selected = false;
                                break;
                            }
                        }
                    }
                }
                return accounts;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List<NcCalendarAccount> unselected = this.unselectedAccounts;
                Map colors = this.accountColors;
                ArrayList<NcCalendarAccount> accounts = new ArrayList<>();
                accounts.addAll(CalendarAccountStore.queryCalendarAccounts(store, store.context));
                int index = 0;
                for (Object next : accounts) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer color = (Integer) colors.get(PreferenceKeysKt.accountKey((NcCalendarAccount) next));
                    if (color != null) {
                        accounts.get(index).color = color.intValue();
                    }
                    index = nextIndex;
                }
                for (NcCalendarAccount account : unselected) {
                    Logger.log("getSelectedAccounts() unselectedAccount: " + account.displayName);
                    String name = account.accountName;
                    if (name != null && !StringsKt.isBlank(name)) {
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            // Logs one line per comparison, so the output grows with the
                            // unselected count times the account count.
                            Logger.log("getSelectedAccounts() account " + i + ": " + accounts.get(i).displayName);
                            String otherName = accounts.get(i).accountName;
                            if (otherName != null && !StringsKt.isBlank(otherName)
                                    && StringsKt.contentEquals(accounts.get(i).accountName, name)
                                    && StringsKt.contentEquals(accounts.get(i).accountType, account.accountType)
                                    && accounts.get(i).calendarId == account.calendarId) {
                                Logger.log("getSelectedAccounts() removing " + i);
                                // The break right after remove keeps the loop valid. size was read
                                // before the removal, so continuing would shift later entries
                                // under i and could read past the end. Example: A, B and C with B
                                // unselected leave A and C.
                                accounts.remove(i);
                                break;
                            }
                        }
                    }
                }
                return accounts;
            }
        }
    }
}
