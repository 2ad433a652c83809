/*
 * Holds the paused state of CalendarCellsCache.updateRegionSetting; on resumption it records the
 * result and re-enters that method with itself as the continuation.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRegionContinuation extends ContinuationImpl {
    public final CalendarCellsCache settings;
    public CalendarCellsCache owner;
    public boolean enabled;
    public Object result;
    public int label;

    public SettingsRegionContinuation(CalendarCellsCache settings, Continuation continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; for example, a label of 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return settings.updateRegionSetting(false, this);
    }
}
