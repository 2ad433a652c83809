/*
 * Passes a stored month record for one year through unchanged, as a suspending function. When the
 * record is absent, it asks the owning CalendarDataManager to queue a save of that year. create
 * carries the manager and year into each new instance along with the record, and invoke runs the
 * body at once.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MonthRoomLookup extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public final CalendarDataManager repository;

   public final int year;


   public MonthRoomLookup(CalendarDataManager repository, int year, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.year = year;
   }

   public final Continuation create(Object value, Continuation completion) {
      MonthRoomLookup lookup = new MonthRoomLookup(this.repository, this.year, completion);
      lookup.L$0 = value;
      return lookup;
   }

   public final Object invoke(Object value, Object completion) {
      // A non-null argument that is not a CalendarMonthRoom fails the cast here. A null argument
      // casts fine and reaches the missing-record branch.
      return ((MonthRoomLookup)this.create((CalendarMonthRoom)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CalendarMonthRoom monthRoom = (CalendarMonthRoom)this.L$0;
      // A null record is still returned as null after the save request, so callers must handle the
      // absence themselves. Nothing is converted here.
      if(monthRoom == null) {
         this.repository.enqueueSaveYearWorker(this.year);
      }

      return monthRoom;
   }
}
