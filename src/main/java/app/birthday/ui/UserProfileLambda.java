/*
 * Maps a UserProfile to whether one is present. invoke makes a fresh instance holding the value,
 * and invokeSuspend rethrows a failed result, then returns true for a non-null profile and false
 * for null. It never suspends.
 */
package app.birthday.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class UserProfileLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, so separate invocations never share it.
     */
    public Object profile;

    public UserProfileLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserProfileLambda userProfileLambda = new UserProfileLambda(continuation);
        userProfileLambda.profile = value;
        return userProfileLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserProfileLambda) create((UserProfile) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null profile yields false; any non-null profile yields true.
        return Boolean.valueOf(((UserProfile) profile) != null);
    }
}
