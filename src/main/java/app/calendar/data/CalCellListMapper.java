/*
 * Turns a list of stored calendar cell records into the result of
 * CalendarCellRoomKt.toCalCellList, as a two-argument suspending function. Each invoke call goes
 * through create, which builds a new instance holding the list in L$0. invokeSuspend then runs at
 * once with Unit, so the body completes without suspending.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalCellListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public CalCellListMapper(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      CalCellListMapper mapper = new CalCellListMapper(completion);
      mapper.L$0 = value;
      return mapper;
   }

   public final Object invoke(Object value, Object completion) {
      // The cast to List fails with ClassCastException before any mapping if the first argument is
      // not a list.
      return ((CalCellListMapper)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resume value holds a failure; the Unit passed by invoke never does.
      ResultKt.throwOnFailure(result);
      List cells = (List)this.L$0;
      return CalendarCellRoomKt.toCalCellList(cells);
   }
}
