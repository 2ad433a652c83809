/*
 * Stores the locals of CheckReminderWorker.doWork that must outlive a suspension: an offset, an
 * hour and minute, a retry count, the reminder settings and a region. On resume, it hands them
 * back by passing itself into doWork.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckReminderWorker;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

public final class CheckReminderSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int offset;
    public int hour;
    public int minute;
    /**
     * Like the other int fields, it starts at 0 until doWork writes it.
     */
    public int retryCount;
    public CheckReminderWorker savedWorker;
    public ReminderSettingsPreferences settingsPreferences;
    public Region region;
    public final CheckReminderWorker worker;

    public CheckReminderSettingsContinuation(CheckReminderWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
