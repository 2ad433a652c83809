/*
 * Maps a list of stored region records through RegionRoomKt.toRegionList as a suspending function
 * of the list. invoke stores the list in a fresh instance via create and runs invokeSuspend
 * immediately with Unit.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegionListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object L$0;

   public RegionListMapper(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      RegionListMapper mapper = new RegionListMapper(completion);
      mapper.L$0 = value;
      return mapper;
   }

   public final Object invoke(Object value, Object completion) {
      // Casting to List here means any non-list value fails before create runs.
      return ((RegionListMapper)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List regions = (List)this.L$0;
      // The list from L$0 is converted in full and returned as is, with no empty or null check.
      return RegionRoomKt.toRegionList(regions);
   }
}
