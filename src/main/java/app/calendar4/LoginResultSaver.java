/*
 * Suspend lambda with one scope argument. It passes a login response, the repository and the
 * remember-login flag to a SaveLoginResult and starts that through CoroutineLauncher, returning
 * Unit without waiting for the save to finish. The three values are captured at construction and
 * copied into every instance that create makes.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import launcher.CoroutineLauncher;

public final class LoginResultSaver extends SuspendLambda implements Function2 {

    public final LoginApiResponse response;
    public final CalendarRepository repository;
    public final boolean rememberLogin;

    public LoginResultSaver(LoginApiResponse response, CalendarRepository repository, boolean rememberLogin, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.repository = repository;
        this.rememberLogin = rememberLogin;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginApiResponse res = this.response;
        CalendarRepository repo = this.repository;
        boolean remember = this.rememberLogin;
        return new LoginResultSaver(res, repo, remember, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        LoginResultSaver saver = (LoginResultSaver) create((CoroutineScope) p1, continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoginApiResponse apiResponse = this.response;
        CalendarRepository repo = this.repository;
        boolean remember = this.rememberLogin;
        // A null continuation is passed, so the save coroutine starts with no parent continuation
        // from this lambda.
        SaveLoginResult saveContinuation = new SaveLoginResult(apiResponse, repo, remember, null);
        CoroutineLauncher.launch(saveContinuation);
        return Unit.INSTANCE;
    }
}
