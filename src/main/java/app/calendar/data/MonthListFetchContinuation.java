/*
 * Continuation for CalendarDataManager.getCalendarDataVersion. It preserves the manager in L$0
 * plus label and result, so the call can pick up after a suspension.
 */
package app.calendar.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthListFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public MonthListFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // label gets its top bit set, then getCalendarDataVersion resumes with this object as the
      // continuation.
      return this.this$0.getCalendarDataVersion(this);
   }
}
