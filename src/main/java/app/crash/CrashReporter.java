/*
 * Turns a throwable into an exception record and queues it on the data collection manager's
 * background worker, so report returns without recording anything itself. The calling thread and
 * current time are captured first and then wrapped with the exception in one task.
 */
package app.crash;

import tasks.CalendarDataTask;

import reporting.DataCollectionHelper;
import reporting.DataCollectionManager;
import reporting.ExceptionRecordTask;

import worker.BackgroundWorker;

public final class CrashReporter {
    public final DataCollectionHelper reporter;

    public CrashReporter(DataCollectionHelper reporter) {
        this.reporter = reporter;
    }

    public final void report(Throwable exception) {
        if (exception == null) return;
        DataCollectionManager dataCollectionManager = reporter.manager;
        // Read before submitting, so the record names the thread that called report and not
        // whichever thread later runs the task.
        Thread currentThread = Thread.currentThread();
        dataCollectionManager.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ExceptionRecordTask callable = new ExceptionRecordTask(dataCollectionManager, currentTimeMillis, exception, currentThread);
        BackgroundWorker worker = dataCollectionManager.worker;
        worker.getClass();
        worker.submit(new CalendarDataTask(3, worker, callable));
    }
}
