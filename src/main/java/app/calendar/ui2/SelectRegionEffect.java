/*
 * Suspend function run with an int, a Region and an unused third argument. It stores the region's
 * id in the view model's selectedRegionId flow and returns a RegionSelected event describing the
 * choice. invoke creates a fresh instance for each call, so I$0 and L$0 never carry over between
 * selections.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectRegionEffect extends SuspendLambda implements Function4 {
    public int I$0;
    public Region L$0;
    public final Interactive2ViewModel this$0;

    public SelectRegionEffect(final Interactive2ViewModel this$0, final Continuation continuation) {
        super(4, continuation);
        this.this$0 = this$0;
    }

    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final SelectRegionEffect selectRegionEffect = new SelectRegionEffect(this.this$0, (Continuation)o4);
        selectRegionEffect.I$0 = ((Number)o).intValue();
        selectRegionEffect.L$0 = (Region)o2;
        return selectRegionEffect.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final int i = this.I$0;
        final Region region = this.L$0;
        final MutableStateFlow u = this.this$0.selectedRegionId;
        // Store the selected region's id in the flow
        Object current;
        // Retries compareAndSet until no other writer has changed the value between the read and
        // the write. The intValue call throws ClassCastException if the current value is not a
        // Number.
        do {
            current = u.getValue();
            ((Number)current).intValue();
        } while (!u.compareAndSet(current, region.getId()));
        // The int is used twice, once as text, so an index of 3 gives "3" and 3. The zoom level is
        // read from zoomStateFlow at this moment, and a null region makes getId throw
        // NullPointerException above.
        return new RegionSelected(new RegionSelection(String.valueOf(i), i, region, String.valueOf(region.getRegionKey()), (SyncStatus)this.this$0.zoomStateFlow.getValue()));
    }
}
