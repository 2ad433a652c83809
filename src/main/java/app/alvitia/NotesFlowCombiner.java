/*
 * Implements ay.g_2 with three behaviours chosen by variant, and upstream, dependency and argument
 * mean different things in each branch. Variant 0 takes upstream as an array and calls zn.w_2.G
 * with it, an n6.f_2 over that array, and a ViewModelCollectLambda holding the AlviTiaViewModel
 * and a List. Variant 1 calls b on upstream with a ReferralFlowCollector that wraps the received
 * collector, a ReferralComposeViewModel and a CalendarApi. Other variants pair upstream and
 * dependency into a two-element array for zn.w_2.G, with argument wrapped in a
 * DispatchSuspendLambda.
 */
package app.alvitia;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel;

import app.calendar4.CalendarApi;
import app.calendar4.ViewModelCollectLambda;
import app.notes.compose.ReferralFlowCollector;
import app.sync.DispatchSuspendLambda;

import java.util.List;

public final class NotesFlowCombiner implements ay.g_2 {
    public final int variant;
    public final Object upstream;
    public final Object dependency;
    public final Object argument;

    public NotesFlowCombiner(int variant, Object upstream, Object dependency, Object argument) {
        this.variant = variant;
        this.upstream = upstream;
        this.dependency = dependency;
        this.argument = argument;
    }

    @Override
    public final Object b(ay.h_2 collector, su.d_2 continuation) {
        Object unit = ou.v_2.a;
        switch (this.variant) {
            case 0:
                {
                    ay.g_2[] flowArr = (ay.g_2[]) this.upstream;
                    Object objK = zn.w_2.G(continuation, new n6.f_2(flowArr, 2), new ViewModelCollectLambda(null, (AlviTiaViewModel) this.dependency, (List) this.argument, 6), collector, flowArr);
                    // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends too.
                    // Any other result is replaced by ou.v_2.a, and all three branches do the
                    // same.
                    return objK == tu.a_2.COROUTINE_SUSPENDED ? objK : unit;
                }
            case 1:
                {
                    Object objCollect = ((ay.g_2) this.upstream).b(new ReferralFlowCollector(2, collector, (ReferralComposeViewModel) this.dependency, (CalendarApi) this.argument), continuation);
                    return objCollect == tu.a_2.COROUTINE_SUSPENDED ? objCollect : unit;
                }
            default:
                {
                    ay.g_2[] flowArr2 = {(ay.g_2) this.upstream, (ay.g_2) this.dependency};
                    Object objK2 = zn.w_2.G(continuation, bt.o_2.f, new DispatchSuspendLambda((bv.o_2) this.argument, null, 10), collector, flowArr2);
                    return objK2 == tu.a_2.COROUTINE_SUSPENDED ? objK2 : unit;
                }
        }
    }
}
