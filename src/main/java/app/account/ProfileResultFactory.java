/*
 * Three-argument suspend function whose classId picks one of three combiners. invoke makes a fresh
 * instance bound to the given continuation, stores the non-Boolean argument in value and the
 * Boolean one in flag, then runs invokeSuspend at once. invokeSuspend packs them into a result
 * without suspending. Id 0 yields Pair(profile, flag), the shape MapLoginResult unpacks; id 1
 * yields Pair(flag, year); any other id yields a LoginResponse(text, flag).
 */
package app.account;

import app.alvitia.LoginResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileResultFactory extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the Boolean argument, which is the second one for ids 0 and 2 and the first for id 1.
     */
    public boolean flag;
    /**
     * Typed Object because, depending on classId, it holds a UserProfile, an Integer or a String.
     */
    public Object value;
    public final int classId;

    public ProfileResultFactory(int classId, Continuation continuation) {
        super(3, continuation);
        this.classId = classId;
    }

    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (classId) {
            case 0: {
                final UserProfile userProfileValue = (UserProfile) p1;
                // Unboxing a null Boolean argument throws NullPointerException, so the Boolean in
                // each branch must be non-null.
                final boolean logoutValue = (Boolean) p2;
                final Continuation continuation = (Continuation) p3;
                final ProfileResultFactory res = new ProfileResultFactory(0, continuation);
                res.flag = logoutValue;
                res.value = userProfileValue;
                return res.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final boolean yearProgressValue = (Boolean) p1;
                final Integer pastOrFutureYear = (Integer) p2;
                final Continuation continuation2 = (Continuation) p3;
                final ProfileResultFactory res2 = new ProfileResultFactory(1, continuation2);
                res2.flag = yearProgressValue;
                res2.value = pastOrFutureYear;
                return res2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final String transactionIdValue = (String) p1;
                final boolean emailValue = (Boolean) p2;
                final Continuation continuation3 = (Continuation) p3;
                final ProfileResultFactory res3 = new ProfileResultFactory(2, continuation3);
                res3.value = transactionIdValue;
                res3.flag = emailValue;
                return res3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (classId) {
            case 0: {
                ResultKt.throwOnFailure($result);
                return new Pair((UserProfile) value, Boolean.valueOf(flag));
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                // Argument order is kept: the Boolean came in as p1 and the Integer as p2.
                return new Pair(Boolean.valueOf(flag), (Integer) value);
            }
            default: {
                ResultKt.throwOnFailure($result);
                return new LoginResponse((String) value, flag);
            }
        }
    }
}
