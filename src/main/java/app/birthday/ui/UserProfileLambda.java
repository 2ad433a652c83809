package app.birthday.ui;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/**
 * Suspend mapper that tells whether a user profile is present.
 */
public final class UserProfileLambda extends uu.h_2 implements kotlin.jvm.functions.Function2 {
    public Object profile;

    public UserProfileLambda(su.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final su.d_2 create(Object value, su.d_2 continuation) {
        UserProfileLambda userProfileLambda = new UserProfileLambda(continuation);
        userProfileLambda.profile = value;
        return userProfileLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserProfileLambda) create((UserProfile) value, (su.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Returns true only for a non-null profile, so a null emission means signed out.
        return Boolean.valueOf(((UserProfile) profile) != null);
    }
}
