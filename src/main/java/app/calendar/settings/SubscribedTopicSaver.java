/*
 * Saves the name of the last subscribed reminder topic. $name is captured at construction and
 * copied by create with the mutable preferences object placed in L$0. invokeSuspend builds the key
 * from "lastSubscribedReminderFcmTopicName", passes it with $name to the preferences object's e
 * method, and returns Unit.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscribedTopicSaver extends SuspendLambda implements Function2<r4.a_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * The topic name to write; create carries it to every new instance.
     */
    public final String $name;

    public SubscribedTopicSaver(String str, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscribedTopicSaver preferencesKt$lastSubscribedReminderFcmTopicName$1 = new SubscribedTopicSaver(this.$name, continuation);
        preferencesKt$lastSubscribedReminderFcmTopicName$1.L$0 = obj;
        return preferencesKt$lastSubscribedReminderFcmTopicName$1;
    }

    @Override
    public final Object invoke(r4.a_2 mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SubscribedTopicSaver) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        // Built with R0 rather than the x0 used for the long-valued timestamps, matching the
        // String value passed with it.
        r4.d_2 stringKey = j6.j0_2.R0("lastSubscribedReminderFcmTopicName");
        preferences.getClass();
        preferences.e(stringKey, this.$name);
        return Unit.INSTANCE;
    }
}
