/*
 * Continuation for CalendarDataManager.saveSingleYearData. Across suspensions it keeps the
 * manager, two objects, an iterator, a Region and an int in its L$ and I$ fields, along with the
 * resume point in label.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.Region;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionFetchContinuation extends ContinuationImpl {

   public CalendarDataManager L$0;

   public Object L$1;

   public Object L$2;

   public Iterator L$3;

   public Region L$4;

   public int I$0;

   public int label;

   public Object result;

   public final CalendarDataManager this$0;


   public RegionFetchContinuation(CalendarDataManager repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveSingleYearData with this continuation after marking label as resumed. The
      // zero and nulls are placeholders; the saved state lives in this object's fields.
      return this.this$0.saveSingleYearData(0, null, null, this);
   }
}
