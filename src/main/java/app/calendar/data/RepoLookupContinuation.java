/*
 * Continuation for CalendarDataManager.saveRegionData. It keeps an object and a string in L$0 and
 * L$1, with label and result, across suspensions.
 */
package app.calendar.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLookupContinuation extends ContinuationImpl {

   public Object L$0;

   public String L$1;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public RepoLookupContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // With label's sign bit set to mark resumption, saveRegionData continues using this object.
      return this.this$0.saveRegionData(null, this);
   }
}
