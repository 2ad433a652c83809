/*
 * Four-argument suspend function that combines a query string and two booleans into a SearchState
 * without suspending. Each c call makes a fresh instance, stores the three values in its fields
 * and runs invokeSuspend at once. Concurrent calls therefore never share those fields.
 */
package app.birthday.ui;

import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

public final class SearchStateFactory extends SuspendLambda implements bv.p_2 {
    public String searchQuery;
    public boolean isSearchMode;
    public boolean isReminderEnabled;

    public SearchStateFactory(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Unboxing throws on a null Boolean. A null query passes its cast, but SearchState's
        // constructor then throws.
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        SearchStateFactory searchStateFactory = new SearchStateFactory(continuation);
        searchStateFactory.searchQuery = str;
        searchStateFactory.isSearchMode = booleanValue;
        searchStateFactory.isReminderEnabled = booleanValue2;
        return searchStateFactory.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        String str = this.searchQuery;
        boolean z = this.isSearchMode;
        boolean z2 = this.isReminderEnabled;
        return new SearchState(str, z, z2);
    }
}
