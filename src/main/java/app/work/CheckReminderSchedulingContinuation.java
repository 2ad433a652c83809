/*
 * Holds the paused state of CheckReminderWorker.checkScheduling, namely three untyped saved values
 * and two flags, so that the call can continue after a suspension.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

public final class CheckReminderSchedulingContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public int suspendLabel;
    public Object savedState;
    public Object savedState2;
    public Object savedState3;
    public boolean flag1;
    public boolean flag2;
    public final CheckReminderWorker worker;

    public CheckReminderSchedulingContinuation(CheckReminderWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on suspendLabel, not on label.
        this.suspendLabel |= Integer.MIN_VALUE;
        // Resumes checkScheduling, passing 0, two nulls, two false values and this object as the
        // continuation.
        return this.worker.checkScheduling(0, null, null, false, false, this);
    }
}
