/*
 * Coroutine step that turns a (user profile, deletion flag) pair into one AccountResult for the
 * account screen. A missing profile gives an Error with a generic message, and a set flag gives
 * RequestAccountDeletion for the profile's email. Otherwise a Success carries the profile, the
 * repository's locale and whether password functions apply. The missing-profile check runs first,
 * so a null profile with the flag set still yields Error.
 */
package app.account;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ui.text.ResourceText;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapLoginResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;
    public final CalendarApi userSession;

    public MapLoginResult(CalendarApi session, Continuation continuation) {
        super(2, continuation);
        userSession = session;
    }

    /**
     * Each run gets a new instance holding the incoming pair, which invokeSuspend then reads.
     */
    public final Continuation create(Object value, Continuation completion) {
        final MapLoginResult res = new MapLoginResult(userSession, completion);
        res.pair = value;
        return res;
    }

    public final Object invoke(final Object p1, final Object p2) {
        return ((MapLoginResult) create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        final Pair value = (Pair) pair;
        final UserProfile first = (UserProfile) value.getFirst();
        // Unboxing requires the second element to be a non-null Boolean.
        final boolean second = (Boolean) value.getSecond();
        if (first == null) {
            return (AccountResult) new Error(new ResourceText(R.string.error_occurred));
        }
        if (second) {
            return (AccountResult) new RequestAccountDeletion(first.getEmail());
        }
        // Password functions apply only to accounts that sign in with email and password.
        final String loginType = first.getLoginType();
        // The flag is false for a null or empty login type and for any value other than
        // EMAIL_PASSWORD. The locale comes from userSession, which must be a CalendarRepository.
        return (AccountResult) new Success(new AccountScreenUiData(first, ((CalendarRepository) userSession).getLocale(), loginType != null && loginType.length() != 0 && first.getLoginType().contentEquals("EMAIL_PASSWORD")));
    }
}
