/*
 * Carries the paused state of CheckReminderWorker.checkNotification across suspensions, including
 * a Calendar, an enabled flag and a worker reference.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.Calendar;

public final class CheckReminderNotificationContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public int suspendLabel;
    public CheckReminderWorker savedWorker;
    public final CheckReminderWorker worker;
    public Calendar calendar;
    public boolean isEnabled;

    public CheckReminderNotificationContinuation(CheckReminderWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit goes into suspendLabel; label is not touched here.
        this.suspendLabel |= Integer.MIN_VALUE;
        // Re-enters checkNotification with 0, false and this object as the continuation.
        return this.worker.checkNotification(0, false, this);
    }
}
