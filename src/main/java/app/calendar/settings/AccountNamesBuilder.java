/*
 * Turns a list of calendar accounts into a list of label strings, one per account and in the same
 * order. invoke builds a fresh instance through create, which stores the list in L$0, then runs
 * invokeSuspend once; nothing in it suspends. A first pass collects the non-null account names
 * into a set, and one size comparison picks the labelling rule for the whole list. When names
 * repeat or are missing, the account name is used where it equals the owner, and toString is used
 * otherwise. When they don't, the display name is used.
 */
package app.calendar.settings;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountNamesBuilder extends SuspendLambda implements Function2<List<? extends NcCalendarAccount>, Continuation<? super List<? extends String>>, Object> {
    /**
     * Holds the account list handed to create; invokeSuspend casts it back to a List.
     */
    public Object L$0;
    public final CalendarAccountStore this$0;

    public AccountNamesBuilder(CalendarAccountStore calendarAccountStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarAccountStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountNamesBuilder calendarDatabaseKt$loadNcCalendarAccountStrs$2 = new AccountNamesBuilder(this.this$0, continuation);
        calendarDatabaseKt$loadNcCalendarAccountStrs$2.L$0 = obj;
        return calendarDatabaseKt$loadNcCalendarAccountStrs$2;
    }

    @Override
    public final Object invoke(List<? extends NcCalendarAccount> list, Continuation<? super List<? extends String>> continuation) {
        return ((AccountNamesBuilder) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($this$invokeSuspend);
        List<? extends NcCalendarAccount> calendarAccount = (List) this.L$0;
        this.this$0.getClass();
        // Nulls are skipped here, so the set counts distinct non-null names only.
        HashSet uniqueAccountNames = new HashSet();
        for (NcCalendarAccount account : calendarAccount) {
            String accName = account.accountName;
            if (accName != null) {
                uniqueAccountNames.add(accName);
            }
        }
        // Example: names [a, a, b] give a set of 2 against 3 accounts, so this is true; [a, null]
        // gives 1 < 2, also true; an empty list gives 0 < 0, false, and an empty result. The flag
        // applies to every entry, not just the repeated ones.
        boolean uniqueSize = uniqueAccountNames.size() < calendarAccount.size();
        List result = new ArrayList();
        int $this$forEach$iv = calendarAccount.size();
        for (int i = 0; i < $this$forEach$iv; i++) {
            String name;
            if (uniqueSize) {
                // Duplicate account names: show the account name only when it matches the owner
                String accName = ((NcCalendarAccount) calendarAccount.get(i)).accountName;
                // Stays empty when both names reduce to the same empty text, for instance a null
                // account name with a null or empty owner, because the match below then finds a
                // null accountName.
                name = "";
                if (accName == null) {
                    accName = "";
                }
                String owner = ((NcCalendarAccount) calendarAccount.get(i)).ownerAccount;
                if (owner == null) {
                    owner = "";
                }
                // contentEquals compares characters, so equal text held in different String
                // objects still matches.
                if (accName.contentEquals(owner)) {
                    String accountName = ((NcCalendarAccount) calendarAccount.get(i)).accountName;
                    if (accountName != null) {
                        name = accountName;
                    }
                } else {
                    // An account whose name differs from its owner is labelled by its own toString
                    // instead of any name field.
                    name = ((NcCalendarAccount) calendarAccount.get(i)).toString();
                }
            } else {
                // With all names distinct and non-null, the display name is preferred and toString
                // covers a null display name.
                name = ((NcCalendarAccount) calendarAccount.get(i)).displayName;
                if (name == null) {
                    name = ((NcCalendarAccount) calendarAccount.get(i)).toString();
                }
            }
            result.add(name);
        }
        return result;
    }
}
