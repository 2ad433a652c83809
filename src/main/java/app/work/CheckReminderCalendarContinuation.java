/*
 * Carries the paused state of CheckReminderWorker.checkCalendar across suspensions, including a
 * Calendar, an enabled flag and a worker reference.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.Calendar;

public final class CheckReminderCalendarContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public int suspendLabel;
    public CheckReminderWorker savedWorker;
    public final CheckReminderWorker worker;
    public Calendar calendar;
    public boolean isEnabled;

    public CheckReminderCalendarContinuation(CheckReminderWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the label-based continuations, this one puts the resume bit into suspendLabel and
        // leaves label unchanged.
        this.suspendLabel |= Integer.MIN_VALUE;
        // Resumes by calling checkCalendar again with 0, false and this object as the
        // continuation.
        return this.worker.checkCalendar(0, false, this);
    }
}
