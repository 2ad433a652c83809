/*
 * Answers whether reminders are enabled for day $day. It maps the repository's settings flow
 * through ReminderDayEnabledCheck and takes the first Boolean produced. It is a two-state
 * coroutine: label 0 starts the work, label 1 returns the value first resumed with, and any other
 * label throws.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderDayCheckRunner extends SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Boolean>, Object> {
    public final int $day;
    public final ReminderSettingsRepository $settings;
    /**
     * Starts at 0; create returns a new instance at 0 with the same settings and day.
     */
    int label;

    public ReminderDayCheckRunner(ReminderSettingsRepository reminderSettingsRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.$settings = reminderSettingsRepository;
        this.$day = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderDayCheckRunner(this.$settings, this.$day, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((ReminderDayCheckRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        // Label 1 means first suspended earlier; the value it resumes with is the answer and goes
        // straight back.
        if (this.label == 1) {
            return $this$invokeSuspend;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before calling first, so that a later resume takes the branch above instead of
        // starting again.
        this.label = 1;
        // The check runs on the first value taken from the settings flow. The scope argument
        // is not used.
        Object result = kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.mapLatest(this.$settings.createSettingsFlow(), new ReminderDayEnabledCheck(this.$settings, this.$day, null)), this);
        // When first suspends, the COROUTINE_SUSPENDED marker is passed up so the caller waits;
        // otherwise the Boolean is returned at once.
        return result == coroutineSingletons ? coroutineSingletons : result;
    }
}
