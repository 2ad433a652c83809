/*
 * Maps the stored festive-day list for one year to the output form through
 * FestiveDayRoomKt.toFestDayList. While mapping, it asks the owning CalendarDataManager to queue a
 * save of that year when nothing is stored. create copies the manager and year into each new
 * instance with the incoming list, and invoke runs the body at once.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoomKt;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FestiveDayListLookup extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public final CalendarDataManager repository;

   public final int year;


   public FestiveDayListLookup(CalendarDataManager repository, int year, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.year = year;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The manager and year carry over from the template instance, so every call reports gaps for
      // the same year.
      FestiveDayListLookup lookup = new FestiveDayListLookup(this.repository, this.year, completion);
      lookup.L$0 = value;
      return lookup;
   }

   public final Object invoke(Object value, Object completion) {
      return ((FestiveDayListLookup)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List festiveDays = (List)this.L$0;
      // An empty list triggers enqueueSaveYearWorker for this year, yet the empty list is still
      // converted and returned, so the caller gets an empty result now rather than waiting for the
      // save.
      if(festiveDays.isEmpty()) {
         this.repository.enqueueSaveYearWorker(this.year);
      }

      return FestiveDayRoomKt.toFestDayList(festiveDays);
   }
}
