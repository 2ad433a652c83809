/*
 * Converts a stored zodiac month record with ChineseZodiacMonthRoomKt.toChineseZodiacMonth, as a
 * suspending function of one record. invoke stores the record in a fresh instance via create and
 * runs invokeSuspend immediately, so the call completes without suspending.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZodiacMonthMapper extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public ZodiacMonthMapper(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      ZodiacMonthMapper mapper = new ZodiacMonthMapper(completion);
      mapper.L$0 = value;
      return mapper;
   }

   public final Object invoke(Object value, Object completion) {
      // A null argument passes the cast, so absence reaches invokeSuspend rather than failing
      // here.
      return ((ZodiacMonthMapper)this.create((ChineseZodiacMonthRoom)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ChineseZodiacMonthRoom zodiacMonthRoom = (ChineseZodiacMonthRoom)this.L$0;
      // A null record maps to null, with no save request, unlike the lookups that queue a year
      // save. Any non-null record is converted.
      return zodiacMonthRoom != null ? ChineseZodiacMonthRoomKt.toChineseZodiacMonth(zodiacMonthRoom) : null;
   }
}
