/*
 * Combines a stored month record, its cells and a region into a Tuple2 of the mapped CalMonth and
 * the region, as a four-argument suspending function. The typed invoke copies the arguments into a
 * fresh instance and runs invokeSuspend with Unit, so nothing suspends and the receiver's own
 * fields stay untouched. Both variant branches in every method perform the same work.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import app.calendar.util.Tuple2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class MonthMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

   public CalendarMonthRoom L$0;

   public List L$1;

   public Region L$2;

   // Selects which of the merged lambda bodies this instance runs
   public final int variant;

   /**
    * The 4 passed to super is the arity of the suspending function: three data arguments plus the
    * continuation.
    */
   public MonthMapper(int variant, Continuation completion) {
      super(4, completion);
      this.variant = variant;
   }

   /**
    * Variant 0 produces a variant-0 copy; any other value produces a variant-1 copy, which runs
    * the default branch of invokeSuspend.
    */
   public final Tuple2 invoke(CalendarMonthRoom monthRoom, List cells, Region region, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0: {
            MonthMapper mapper = new MonthMapper(0, completion);
            mapper.L$0 = monthRoom;
            mapper.L$1 = (List)cells;
            mapper.L$2 = region;
            return (Tuple2)mapper.invokeSuspend(unit);
         }
         default: {
            MonthMapper mapper = new MonthMapper(1, completion);
            mapper.L$0 = monthRoom;
            mapper.L$1 = (List)cells;
            mapper.L$2 = region;
            return (Tuple2)mapper.invokeSuspend(unit);
         }
      }
   }

   /**
    * Untyped entry point: casts each argument and forwards to the typed invoke, so a wrong
    * argument type fails with ClassCastException here.
    */
   public final Object invoke(Object monthRoom, Object cells, Object region, Object completion) {
      switch(this.variant) {
         case 0:
            return this.invoke((CalendarMonthRoom)monthRoom, (List)cells, (Region)region, (Continuation)completion);
         default:
            return this.invoke((CalendarMonthRoom)monthRoom, (List)cells, (Region)region, (Continuation)completion);
      }
   }

   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      CalMonth month = null;
      switch(variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CalendarMonthRoom monthRoom = this.L$0;
            List cells = (List)this.L$1;
            Region region = this.L$2;
            // A null month record yields null in the first slot, while the region still passes
            // through. For example, (null, cells, r) gives Tuple2(null, r), and the cells are
            // ignored in that case.
            CalMonth calMonth = monthRoom != null ? CalendarMonthRoomKt.toCalMonth(monthRoom, cells) : month;
            return new Tuple2(calMonth, region);
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CalendarMonthRoom monthRoom = this.L$0;
            List cells = (List)this.L$1;
            Region region = this.L$2;
            // Same rule as variant 0: the cells are only read when a month record exists.
            CalMonth calMonth = monthRoom != null ? CalendarMonthRoomKt.toCalMonth(monthRoom, cells) : month;
            return new Tuple2(calMonth, region);
         }
      }
   }
}
