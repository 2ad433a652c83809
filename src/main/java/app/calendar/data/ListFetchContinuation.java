/*
 * Stores the paused state of CalendarDataManager.saveAllYearsData across suspensions as a
 * coroutine continuation. The manager, a string and an iterator over its work sit in L$0 to L$2,
 * with the resume point in label.
 */
package app.calendar.data;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public String L$1;

   public Iterator L$2;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public ListFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After result is saved and label's top bit is set, saveAllYearsData is called again with
      // this object so it can continue from label.
      return this.this$0.saveAllYearsData(this);
   }
}
