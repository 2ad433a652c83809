/*
 * Keeps the paused state of CalendarDataManager.getMonthTitle across a suspension: one string in
 * L$0, the resume point in label and the resumed value in result.
 */
package app.calendar.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuation extends ContinuationImpl {

   public String L$0;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public KeyFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters getMonthTitle with this continuation once label's sign bit marks a resumption.
      return this.this$0.getMonthTitle(0, 0, null, this);
   }
}
