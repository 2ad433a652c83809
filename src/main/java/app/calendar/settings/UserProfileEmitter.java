/*
 * Returns the UserProfile given to the constructor whenever invoked and ignores the incoming
 * value. create makes a fresh instance with the same profile and does not keep its argument.
 */
package app.calendar.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserProfileEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfile profile;

    public UserProfileEmitter(UserProfile profile, Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserProfileEmitter(this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserProfileEmitter) create((UserProfile) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: built with profile P and invoked with some other profile Q, the result is P.
        return this.profile;
    }
}
