/*
 * Holds the suspended state of CheckReminderWorker.checkReminder, with one saved value, and
 * resumes that method with itself.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

public final class CheckReminderWorkerContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public Object savedState;
    public final CheckReminderWorker worker;

    public CheckReminderWorkerContinuation(CheckReminderWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption while keeping the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkReminder(this);
    }
}
