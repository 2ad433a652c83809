/*
 * Holds the paused state of CalendarCellsCache.updateStateSetting; on resumption it saves the
 * result and re-enters that method with itself as the continuation.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStateContinuation extends ContinuationImpl {
    public final CalendarCellsCache settings;
    public CalendarCellsCache owner;
    public boolean enabled;
    public Object result;
    public int label;

    public SettingsStateContinuation(CalendarCellsCache settings, Continuation continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit; for example, a label of 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return settings.updateStateSetting(false, this);
    }
}
