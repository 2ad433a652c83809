/*
 * Continuation for CalendarDataManager.checkAndUpdateCalendarDb. It keeps the manager in L$0, the
 * resume point in label and the resumed value in result across suspensions.
 */
package app.calendar.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public MonthFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // With label's sign bit set to mark a resumption, checkAndUpdateCalendarDb is re-entered
      // using this continuation.
      return this.this$0.checkAndUpdateCalendarDb(this);
   }
}
