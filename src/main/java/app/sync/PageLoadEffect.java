/*
 * Coroutine body for the title effect. When started it calls the title callback once with the
 * captured title, and makes no call when the title is null. create copies the captured values into
 * a fresh instance bound to the given continuation. invoke runs that instance's body directly, and
 * the body never suspends.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $title;
    public final Function1 $onTitleChange;

    public PageLoadEffect(String str, Function1 function1, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$title = str;
        this.$onTitleChange = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadEffect(this.$title, this.$onTitleChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageLoadEffect pageLoadEffect = (PageLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value the body resumes with carries a failure, it is rethrown before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        String title = this.$title;
        if (title != null) {
            this.$onTitleChange.invoke(title);
        }
        return Unit.INSTANCE;
    }
}
