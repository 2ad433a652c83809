/*
 * Runs one of several unrelated jobs as a Callable, chosen by kind: a loader's background work
 * (0), an app's stored analytics properties (1), the app instance id when consent allows (2), a
 * Runnable or a session id hand-off (3, 5), and data-collection tasks (4, 6). call() switches on
 * kind and sends kinds 3 and 5 to runCallback and kinds 4 and 6 to executeTask, which switch on
 * kind again, so those helpers' default branches serve kinds 5 and 6. owner and payload are cast
 * by kind, so a caller must pair each kind with the matching objects.
 */
package tasks.merged;

// What R8 merged into CalendarDataTask beside its Room role: the CalendarDataTask of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").


import android.database.Cursor;
import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import birthday.BirthdayCacheDao_Impl;
import birthday.BirthdayDao_Impl;

import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;

import continuation.SuccessContinuation;

import serialization.CalendarJsonCodec;

import crashreport.DataCollectionHelper;
import crashreport.DataCollectionManager;
import crashreport.DataCollectionState;
import crashreport.ReportFileFilter;

import dao.ArgChecks;
import dao.CalMonthDao_Impl;
import dao.CalendarDataVersionDao_Impl;
import dao.CalendarNotesDao_Impl;
import dao.CursorColumns;
import app.calendar.room.LocationRequestExecutor;
import app.calendar.room.SyncStateHolder;
import dao.UploadCacheDao_Impl;
import app.calendar.room.UserNodeSyncHelper;
import dao.ZodiacDao_Impl;

import dbquery.CursorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import json.Json;

import kotlinx.serialization.SerializationException;

import lang.Unit;

import app.dispatch.AnalyticsCore;
import app.dispatch.AnalyticsHolder;
import app.dispatch.ConsentState;
import app.dispatch.ConsentType;
import app.dispatch.PropertyStore;

import pending.CollectionHolder;

import reportfiles.FileDeleter;
import reportfiles.FileDirectories;

import request.UpdateRequest;

import room.EntityInsertionAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import serializers.SerializersHelper;

import sqlbuilder.SqlBuilder;

import sqlite.SupportSQLiteStatement;

import sqlutil.Placeholders;

import strings.StringUtils;

public final class CalendarDataTask implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    /**
     * The object the job acts on; its type follows kind: a BackgroundJob, AnalyticsHolder,
     * AnalyticsCore, CollectionHolder, DataCollectionManager or DataCollectionHelper.
     */
    public final Object owner;
    /**
     * The job's argument, such as an app id, a Runnable, a session id, a Boolean or an
     * UpdateRequest; the BackgroundJob constructor leaves it null.
     */
    public Object payload;

    public CalendarDataTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Only kind 4 has its own branch here; kind 6 reaches the default and runs the payload as an
     * update request.
     */
    public final Task executeTask() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 4:
                {
                    Task task;
                    // With payload false, every report file in the file store and the three report
                    // directories is deleted, reportActionTask is completed with null, and an
                    // already finished task is returned.
                    if (!(Boolean) payload) {
                        CollectionHolder holder = (CollectionHolder) owner;
                        DataCollectionManager manager = (DataCollectionManager) holder.manager;
                        ReportFileFilter filter = DataCollectionManager.reportFileFilter;
                        for (File file : (List<File>) FileDirectories.safeList(((File) manager.fileStore.directory).listFiles(filter))) {
                            file.delete();
                        }
                        FileDirectories directories = ((DataCollectionManager) holder.manager).sessionReporter.reportStore.directories;
                        FileDeleter.deleteAll(FileDirectories.safeList(((File) directories.reportsDir).listFiles()));
                        FileDeleter.deleteAll(FileDirectories.safeList(((File) directories.priorityReportsDir).listFiles()));
                        FileDeleter.deleteAll(FileDirectories.safeList(((File) directories.nativeReportsDir).listFiles()));
                        ((DataCollectionManager) holder.manager).reportActionTask.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        // With payload true, the data-collection-enabled task is completed, then
                        // the work goes on after holder.task succeeds, on the worker's executor,
                        // through a continuation of kind 17 that holds this job.
                        boolean booleanValue = (Boolean) payload;
                        CollectionHolder holder = (CollectionHolder) owner;
                        DataCollectionState dataCollectionState = ((DataCollectionManager) holder.manager).dataCollectionState;
                        if (!booleanValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) dataCollectionState.dataCollectionEnabledTask).trySetResult(null);
                        Executor executor = (Executor) ((DataCollectionManager) holder.manager).worker.executor;
                        task = ((Task) holder.task).onSuccessTask(executor, new SuccessContinuation(this, executor, 17));
                    }
                    return task;
                }
            // Kind 6 lands here.
            default:
                return DataCollectionHelper.runRequest((DataCollectionHelper) owner, (UpdateRequest) payload);
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // taskInvoked is set before any work, so it is already true when the loader
                    // starts.
                    BackgroundJob job = (BackgroundJob) owner;
                    job.taskInvoked.set(true);
                    try {
                        // Priority 10 is Android's background thread priority, so the load yields
                        // to the UI thread.
                        android.os.Process.setThreadPriority(10);
                        BackgroundJob currentJob = (BackgroundJob) owner;
                        try {
                            currentJob.loader.loadInBackground();
                        } catch (OperationCanceledException e) {
                            if (!currentJob.cancelled.get()) {
                                throw e;
                            }
                        }
                        // Sends this thread's pending binder commands before the result is posted.
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        try {
                            ((BackgroundJob) owner).cancelled.set(true);
                            throw e;
                        } finally {
                            job.postResult(null);
                        }
                    }
                    job.postResult(null);
                    return null;
                }
            case 1:
                {
                    // The core is made ready before its property store is read.
                    AnalyticsHolder holder = (AnalyticsHolder) owner;
                    holder.core.ensureReady();
                    PropertyStore store = holder.core.store;
                    AnalyticsCore.checkInitialized(store);
                    // Answers the stored properties of the app whose id is the payload.
                    return store.fetchForApp((String) payload);
                }
            case 2:
                {
                    // The id is returned only when analytics storage is granted both by the app's
                    // stored consent and by the setting carried in the payload's v; if either
                    // denies it, a debug line is logged and null is returned.
                    AnalyticsCore analyticsCore = (AnalyticsCore) owner;
                    String appId = ((zzq) payload).a;
                    // The payload's app id is checked to be non-empty before consent is looked up.
                    ArgChecks.checkNotEmpty(appId);
                    ConsentState consentState = analyticsCore.getConsentState(appId);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    if (consentState.isGranted(consentType) && ConsentState.fromSetting(((zzq) payload).v).isGranted(consentType)) {
                        result = analyticsCore.resolveApp((zzq) payload).getAppInstanceId();
                    } else {
                        analyticsCore.getLogger().debugChannel.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            // Kinds 3 and 5 share runCallback, which tells them apart by kind.
            case 3:
                runCallback();
                return null;
            // Kinds 4 and 6 answer a Task that executeTask builds.
            case 4:
                return executeTask();
            case 5:
                runCallback();
                return null;
            case 6:
                return executeTask();
            // Any kind outside 0 to 6 does nothing and answers null.
            default:
                return null;
        }
    }

    /**
     * Kind 3 runs the payload as a Runnable; any other kind, in practice 5, passes the payload as
     * a session id to handleSessionId on the owner manager.
     */
    public final void runCallback() {
        switch (kind) {
            case 3:
                ((Runnable) payload).run();
                return;
            default:
                DataCollectionManager.handleSessionId((DataCollectionManager) owner, (String) payload);
                return;
        }
    }

    /**
     * Builds the kind 0 job; kind 0 reads nothing from payload, so it stays null.
     */
    public CalendarDataTask(BackgroundJob backgroundJob) {
        this.kind = 0;
        this.owner = backgroundJob;
    }
}
