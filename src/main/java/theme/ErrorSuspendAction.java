/*
 * Coroutine body that holds a settings repository, a use case and a string, and when run hands the
 * use case to ErrorReporter.report. Each start makes a fresh copy bound to a new continuation.
 */
package theme;

import settings.SettingsRepository;
import domain.UseCase;
import reporting.ErrorReporter;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UseCase logger;
    public final SettingsRepository source;
    public final String tag;

    public ErrorSuspendAction(SettingsRepository errorSource, UseCase errorLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.source = errorSource;
        this.logger = errorLogger;
        this.tag = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance with the same three captured values and the new
        // continuation.
        return new ErrorSuspendAction(this.source, this.logger, this.tag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once on the new instance; invoke returns Unit and ignores whatever the
        // body returns.
        ErrorSuspendAction action = (ErrorSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before anything is reported.
        ResultKt.throwOnFailure(obj);
        ErrorReporter.report(this.logger);
        throw null;
    }
}
