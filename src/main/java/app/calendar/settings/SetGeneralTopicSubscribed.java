/*
 * Hands a boolean flag, a mutable preferences snapshot and a key named hasSubscribedToGeneralTopic
 * to x2.b_2.w. create keeps the snapshot in preferences, and invoke casts it to MutablePreferences
 * before running invokeSuspend at once. invokeSuspend returns Unit after that call.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetGeneralTopicSubscribed extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here.
   */
  public Object preferences;
  public final boolean hasSubscribed;

  public SetGeneralTopicSubscribed(boolean hasSubscribed, Continuation completion) {
    super(2, completion);
    this.hasSubscribed = hasSubscribed;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetGeneralTopicSubscribed lambda = new SetGeneralTopicSubscribed(this.hasSubscribed, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetGeneralTopicSubscribed)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    MutablePreferences writer = (MutablePreferences)this.preferences;
    // The key is typed Preferences.Key<Boolean>, which matches the boolean hasSubscribed passed
    // with it on the next line.
    Preferences.Key<Boolean> key = j6.j0_2.u("hasSubscribedToGeneralTopic");
    x2.b_2.w(this.hasSubscribed, writer, key);
    return Unit.INSTANCE;
  }
}
