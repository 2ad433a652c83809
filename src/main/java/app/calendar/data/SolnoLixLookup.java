/*
 * Checks one year's stored localised record and converts it with
 * SolnoLixLocalisedDataRoomKt.toSolnoLixLocalisedData. While checking, it asks the owning
 * CalendarDataManager to queue a save of that year when the record or its data list is missing.
 * create copies the manager and year into each new instance with the record, and invoke runs the
 * body at once.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoomKt;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SolnoLixLookup extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public final CalendarDataManager repository;

   public final int year;


   public SolnoLixLookup(CalendarDataManager repository, int year, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.year = year;
   }

   public final Continuation create(Object value, Continuation completion) {
      SolnoLixLookup lookup = new SolnoLixLookup(this.repository, this.year, completion);
      lookup.L$0 = value;
      return lookup;
   }

   public final Object invoke(Object value, Object completion) {
      return ((SolnoLixLookup)this.create((SolnoLixLocalisedDataRoom)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      SolnoLixLocalisedDataRoom dataRoom = (SolnoLixLocalisedDataRoom)this.L$0;
      // A save is queued in two cases: the record is null, or its getSolnoLixData collection is
      // null or empty. For example, a record whose list is empty triggers enqueueSaveYearWorker
      // but is still converted below.
      if(dataRoom != null) {
         Collection solnoLixData = (Collection)dataRoom.getSolnoLixData();
         boolean missing;
         // A null collection counts as missing, and so does an empty one.
         if(solnoLixData != null && !solnoLixData.isEmpty()) {
            missing = false;
         } else {
            missing = true;
         }

         if(missing) {
            this.repository.enqueueSaveYearWorker(this.year);
         }
      } else {
         this.repository.enqueueSaveYearWorker(this.year);
      }

      Object localisedData;
      // Conversion depends only on whether the record exists, not on its data list, so a record
      // with empty data still yields a converted value. A null record yields null.
      if(dataRoom != null) {
         localisedData = SolnoLixLocalisedDataRoomKt.toSolnoLixLocalisedData(dataRoom);
      } else {
         localisedData = null;
      }

      return localisedData;
   }
}
