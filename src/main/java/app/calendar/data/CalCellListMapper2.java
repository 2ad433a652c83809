/*
 * Converts a list of cell records with CalendarCellRoomKt.toCalCellList inside a suspending
 * function taking the list and a continuation. invoke stores the list in a fresh instance made by
 * create and runs invokeSuspend immediately. No shared state survives between calls, since every
 * call maps its own copy.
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

public final class CalCellListMapper2 extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public CalCellListMapper2(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      CalCellListMapper2 mapper = new CalCellListMapper2(completion);
      mapper.L$0 = value;
      return mapper;
   }

   public final Object invoke(Object value, Object completion) {
      // Passing Unit as the resume value means the failure check in invokeSuspend passes and the
      // conversion runs straight through.
      return ((CalCellListMapper2)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // L$0 was set by create; calling invokeSuspend on an instance built without create would
      // cast null here.
      List cells = (List)this.L$0;
      return CalendarCellRoomKt.toCalCellList(cells);
   }
}
