/*
 * Holds the paused state of CalendarDataManager.findOutdatedYears as a Kotlin coroutine
 * continuation. The manager, a string, an iterator and an Integer are kept in L$0 to L$3 across
 * suspensions. label records where to resume, and result receives the resumed value.
 */
package app.calendar.data;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public String L$1;

   public Iterator L$2;

   public Integer L$3;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public ItemFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label is the Kotlin coroutine marker for a resumed call;
      // findOutdatedYears is then re-entered with this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findOutdatedYears(null, this);
   }
}
