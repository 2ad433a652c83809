/*
 * Formats a list of event titles as one bulleted block of text. invoke passes the list through
 * create into L$0, and invokeSuspend returns the text without suspending. An empty list gives "-".
 * Five titles or fewer are joined with "\n• " between them and given a leading "• ". Six or more
 * are first reduced in a loop, then joined the same way with "\n..." appended.
 */
package app.calendar.settings;

import android.text.TextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventTitleSummarizer extends SuspendLambda implements Function2<List<? extends String>, Continuation<? super String>, Object> {
    public Object L$0;

    public EventTitleSummarizer(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventTitleSummarizer calendarReminderWorker$Companion$compileEventTitles$2 = new EventTitleSummarizer(continuation);
        calendarReminderWorker$Companion$compileEventTitles$2.L$0 = obj;
        return calendarReminderWorker$Companion$compileEventTitles$2;
    }

    @Override
    public final Object invoke(List<? extends String> list, Continuation<? super String> continuation) {
        return ((EventTitleSummarizer) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        List it = (List) this.L$0;
        // Returned as is when the list is empty.
        String str = "-";
        if (!it.isEmpty()) {
            // Exactly five titles go to the else branch and all appear; the loop starts at six and
            // repeats until the list holds four or fewer.
            if (it.size() > 5) {
                // Keep only the first four titles and mark the rest as omitted
                while (it.size() > 4) {
                    it = pu.t_2.u1(it);
                }
                str = a0.o_2.l(s7.b_2.j("• ", TextUtils.join("\n• ", it)), "\n...");
            } else {
                // Example: [Gym, Lunch] joins to "Gym\n• Lunch"; the join puts bullets only
                // between titles, so the "• " for the first title is supplied separately here.
                String withPrefix = s7.b_2.j("• ", TextUtils.join("\n• ", it));
                str = withPrefix;
            }
        }
        return str;
    }
}
