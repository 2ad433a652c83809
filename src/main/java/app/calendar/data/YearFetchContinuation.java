/*
 * Continuation for CalendarDataManager.updateCalendarDataIfNeeded. It keeps the manager in L$0,
 * the resume point in label and the resumed value in result between suspensions.
 */
package app.calendar.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YearFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public YearFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After label's top bit marks a resumption, updateCalendarDataIfNeeded is called again with
      // this continuation.
      return this.this$0.updateCalendarDataIfNeeded(this);
   }
}
