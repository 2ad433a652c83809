/*
 * Keeps the suspended state of CalendarRepository.downloadCalendarData between resumptions. A
 * repository and a string are held in L$0 and L$1, and the resume point in label.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadCalendarDataContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public DownloadCalendarDataContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the resume with the sign bit so downloadCalendarData picks up this object rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return CalendarRepository.downloadCalendarData(this.this$0, null, this);
    }
}
