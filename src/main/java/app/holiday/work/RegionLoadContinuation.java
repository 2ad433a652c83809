/*
 * Keeps the result and label of a suspended TimeZoneService.loadRegion call. Resuming stores the
 * result, sets the highest bit of label and re-enters loadRegion with a null first argument and
 * this continuation.
 */
package app.holiday.work;

import n4.TimeZoneService;

public final class RegionLoadContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public final TimeZoneService this$0;

    public RegionLoadContinuation(TimeZoneService timeZoneService, su.d_2 continuation) {
        super(continuation);
        this.this$0 = timeZoneService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRegion(null, this);
    }
}
