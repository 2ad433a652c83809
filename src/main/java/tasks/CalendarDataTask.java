package tasks;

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

/**
 * Each task runs exactly one operation, chosen by kind; owner and payload are cast to whatever
 * that kind expects, so a wrong pairing fails with ClassCastException only when call() runs.
 */
public final class CalendarDataTask implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    /**
     * The object the operation acts on (a DAO, holder or manager); its concrete type depends on
     * kind.
     */
    public final Object owner;
    /**
     * Argument for the operation: a query, entity, id list, flag or callback, depending on kind.
     * Not final because the BackgroundJob constructor leaves it unset.
     */
    public Object payload;

    public CalendarDataTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 4 settles pending crash-report handling from a boolean payload; every other kind here
     * runs an UpdateRequest through the owning DataCollectionHelper.
     */
    public final Task executeTask() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 4:
                {
                    Task task;
                    // A false payload means reports are discarded: session files, then queued,
                    // priority and native reports are deleted before the report action task is
                    // completed.
                    if (!(Boolean) payload) {
                        CollectionHolder holder = (CollectionHolder) owner;
                        DataCollectionManager manager = (DataCollectionManager) holder.manager;
                        ReportFileFilter filter = DataCollectionManager.reportFileFilter;
                        // safeList turns a null from listFiles (missing or unreadable directory)
                        // into a list, so an absent directory deletes nothing instead of throwing.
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
                        boolean booleanValue = (Boolean) payload;
                        CollectionHolder holder = (CollectionHolder) owner;
                        DataCollectionState dataCollectionState = ((DataCollectionManager) holder.manager).dataCollectionState;
                        // Always passes on this branch, since it is reached only when payload is
                        // true; the throw is reached only if that flag is read differently.
                        if (!booleanValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) dataCollectionState.dataCollectionEnabledTask).trySetResult(null);
                        Executor executor = (Executor) ((DataCollectionManager) holder.manager).worker.executor;
                        // The follow-up step runs on the manager's worker executor and only if
                        // holder.task succeeds; a failure there passes through as the returned
                        // task's failure.
                        task = ((Task) holder.task).onSuccessTask(executor, new SuccessContinuation(this, executor, 17));
                    }
                    return task;
                }
            default:
                return DataCollectionHelper.runRequest((DataCollectionHelper) owner, (UpdateRequest) payload);
        }
    }

    /**
     * Runs a multi-row read and maps each row to an entity. On an empty result the list is empty,
     * never null.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 7:
                {
                    // Kind 7 and kind 18 release their query in the finally block as soon as they
                    // are read; kinds 22 and 25 leave it to finalize().
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((BirthdayCacheDao_Impl) owner).database, (RoomSQLiteQuery) payload, false);
                    ArrayList rows;
                    try {
                        // getColumnIndexOrThrow fails fast if the query leaves out a column,
                        // before any row is read.
                        int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "calendarDate");
                        int contentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
                        // getCount() only sizes the list up front; rows are still added one at a
                        // time.
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Text columns are checked with isNull first, so SQL NULL becomes Java
                            // null rather than whatever getString gives for NULL.
                            String calendarDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                            rows.add(new BirthdayCache(calendarDate, content));
                        }
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                    return rows;
                }
            case 18:
                {
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((UploadCacheDao_Impl) owner).database, (RoomSQLiteQuery) payload, false);
                    ArrayList rows;
                    try {
                        int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                        int notesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "notes");
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                            rows.add(new CalendarNotesUploadCacheRoom(id, notes));
                        }
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                    return rows;
                }
            case 22:
                {
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((LocationRequestExecutor) owner).client, (RoomSQLiteQuery) payload, false);
                    ArrayList rows;
                    try {
                        int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int festLabelsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "festLabels");
                        int imageNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "imageName");
                        int imageUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "imageUrl");
                        int cultureIndex = CursorColumns.getColumnIndexOrThrow(cursor, "culture");
                        int visibleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isVisible");
                        int optionalHolidayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isOptionalHoliday");
                        int publicHolidayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isPublicHoliday");
                        int nationalHolidayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isNationalHoliday");
                        int regionKeysIndex = CursorColumns.getColumnIndexOrThrow(cursor, "regionKeys");
                        int optionalRegionKeysIndex = CursorColumns.getColumnIndexOrThrow(cursor, "optionalRegionKeys");
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorColumns.getColumnIndexOrThrow(cursor, "month");
                        int dayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "day");
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String festLabelsJson = cursor.isNull(festLabelsIndex) ? null : cursor.getString(festLabelsIndex);
                            // festLabels is stored as a JSON string and decoded per row; what a
                            // null or bad value turns into is up to CalendarJsonCodec.parseLabels.
                            List festLabels = CalendarJsonCodec.parseLabels(festLabelsJson);
                            String imageName = cursor.isNull(imageNameIndex) ? null : cursor.getString(imageNameIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            int culture = cursor.getInt(cultureIndex);
                            // Booleans are stored as integers: any nonzero value reads as true, 0
                            // as false.
                            boolean isVisible = cursor.getInt(visibleIndex) != 0;
                            boolean isOptionalHoliday = cursor.getInt(optionalHolidayIndex) != 0;
                            boolean isPublicHoliday = cursor.getInt(publicHolidayIndex) != 0;
                            boolean isNationalHoliday = cursor.getInt(nationalHolidayIndex) != 0;
                            String regionKeys = cursor.isNull(regionKeysIndex) ? null : cursor.getString(regionKeysIndex);
                            String optionalRegionKeys = cursor.isNull(optionalRegionKeysIndex) ? null : cursor.getString(optionalRegionKeysIndex);
                            // Integer columns are read with getInt without a null check, so a NULL
                            // in year, month or day reads as 0.
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            int day = cursor.getInt(dayIndex);
                            rows.add(new FestiveDayRoom(id, version, festLabels, imageName, imageUrl, culture, isVisible,
                                    isOptionalHoliday, isPublicHoliday, isNationalHoliday, regionKeys, optionalRegionKeys,
                                    year, month, day));
                        }
                    } finally {
                        // Only the cursor is closed here; the query stays held until finalize()
                        // releases it for kind 22.
                        cursor.close();
                    }
                    return rows;
                }
            default:
                {
                    // Reached by kind 25, and by any kind with no case of its own that falls
                    // through from call(); the region list is read from the DAO's database field.
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((UserNodeSyncHelper) owner).tasksByKey, (RoomSQLiteQuery) payload, false);
                    ArrayList rows;
                    try {
                        int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int regionNamesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "regionNames");
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String regionNamesJson = cursor.isNull(regionNamesIndex) ? null : cursor.getString(regionNamesIndex);
                            List regionNames = CalendarJsonCodec.parseLabels(regionNamesJson);
                            rows.add(new RegionRoom(id, version, regionNames));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
        }
    }

    /**
     * Runs one write inside a transaction and always returns Unit. setTransactionSuccessful comes
     * last in each try, so if the insert or delete throws, endTransaction rolls everything back.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // SQLite bind indexes start at 1, so the first placeholder gets index 1.
        int argIndex = 1;
        Object owner = this.owner;
        switch (kind) {
            case 8:
                {
                    BirthdayCacheDao_Impl dao = (BirthdayCacheDao_Impl) owner;
                    Object database = dao.database;
                    // The same database is read twice so that endTransaction in finally acts on
                    // the database the transaction began on.
                    Object transactionDatabase = dao.database;
                    ((RoomDatabase) database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((BirthdayCacheDao_Impl) owner).insertionAdapter).insert((BirthdayCache[]) payload);
                        ((RoomDatabase) ((BirthdayCacheDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) transactionDatabase).endTransaction();
                    }
                    return unit;
                }
            case 9:
                {
                    // The IN list is built with one placeholder per id. For example, 3 dates give
                    // "... in (?,?,?)" bound at indexes 1 to 3. An empty list gives "in ()", which
                    // depends on how SQLite reads it.
                    StringBuilder builder = SqlBuilder.newBuilder("DELETE from birthday where calendarDate in (");
                    Placeholders.appendPlaceholders(((List) payload).size(), builder);
                    String sql = builder.append(")").toString();
                    BirthdayDao_Impl dao = (BirthdayDao_Impl) owner;
                    SupportSQLiteStatement statement = ((RoomDatabase) dao.database).compileStatement(sql);
                    // Ids are bound in list order, so placeholder n takes element n-1. A null
                    // element binds SQL NULL, and "in" never matches NULL, so that row is not
                    // deleted.
                    for (String calendarDate : (List<String>) payload) {
                        if (calendarDate == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindString(argIndex, calendarDate);
                        }
                        argIndex++;
                    }
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((BirthdayDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 10:
                {
                    BirthdayDao_Impl dao = (BirthdayDao_Impl) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((BirthdayDao_Impl) owner).insertionAdapter).insert((Birthday[]) payload);
                        ((RoomDatabase) ((BirthdayDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 11:
                {
                    BirthdayDao_Impl dao = (BirthdayDao_Impl) owner;
                    // The delete statement is borrowed from a shared holder and must be handed
                    // back through j() in the outer finally, even when binding, the transaction or
                    // the delete throws.
                    SupportSQLiteStatement statement = ((androidx.appcompat.view.menu.d_2) dao.deleteStatement).c();
                    String key = (String) payload;
                    // A null key binds SQL NULL, so a plain equality match finds no row.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    // Two levels of try: the inner one ends the transaction, the outer one returns
                    // the borrowed statement. Merging them could skip the release if
                    // endTransaction throws.
                    try {
                        ((RoomDatabase) ((BirthdayDao_Impl) owner).database).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) ((BirthdayDao_Impl) owner).database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) ((BirthdayDao_Impl) owner).database).endTransaction();
                        }
                    } finally {
                        ((androidx.appcompat.view.menu.d_2) dao.deleteStatement).j(statement);
                    }
                    return unit;
                }
            case 12:
                {
                    CalendarDataVersionDao_Impl dao = (CalendarDataVersionDao_Impl) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((CalendarDataVersionDao_Impl) owner).insertionAdapter).insert((CalendarDataVersionRoom) payload);
                        ((RoomDatabase) ((CalendarDataVersionDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 15:
                {
                    // Same IN-list pattern as the birthday delete: n ids give n placeholders,
                    // bound from index 1 in list order.
                    StringBuilder builder = SqlBuilder.newBuilder("DELETE from CalendarNotesRoom where id in (");
                    Placeholders.appendPlaceholders(((List) payload).size(), builder);
                    String sql = builder.append(")").toString();
                    CalendarNotesDao_Impl dao = (CalendarNotesDao_Impl) owner;
                    SupportSQLiteStatement statement = ((RoomDatabase) dao.database).compileStatement(sql);
                    for (String id : (List<String>) payload) {
                        if (id == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindString(argIndex, id);
                        }
                        argIndex++;
                    }
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((CalendarNotesDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 16:
                {
                    CalendarNotesDao_Impl dao = (CalendarNotesDao_Impl) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((CalendarNotesDao_Impl) owner).insertionAdapter).insert((CalendarNotesRoom) payload);
                        ((RoomDatabase) ((CalendarNotesDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    CalendarNotesDao_Impl dao = (CalendarNotesDao_Impl) owner;
                    // Borrowed statement; it is returned through j() whatever the result, in the
                    // same way as the birthday delete by key.
                    SupportSQLiteStatement statement = ((androidx.appcompat.view.menu.d_2) dao.deleteStatement).c();
                    String id = (String) payload;
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    try {
                        ((RoomDatabase) ((CalendarNotesDao_Impl) owner).database).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) ((CalendarNotesDao_Impl) owner).database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) ((CalendarNotesDao_Impl) owner).database).endTransaction();
                        }
                    } finally {
                        ((androidx.appcompat.view.menu.d_2) dao.deleteStatement).j(statement);
                    }
                    return unit;
                }
            case 19:
                {
                    UploadCacheDao_Impl dao = (UploadCacheDao_Impl) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((UploadCacheDao_Impl) owner).insertionAdapter).insert((CalendarNotesUploadCacheRoom) payload);
                        ((RoomDatabase) ((UploadCacheDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 20:
                {
                    UploadCacheDao_Impl dao = (UploadCacheDao_Impl) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((UploadCacheDao_Impl) owner).insertionAdapter).insert((List) payload);
                        ((RoomDatabase) ((UploadCacheDao_Impl) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 23 ends up here; the SyncStateHolder's handler field is used as the
                    // Room database.
                    SyncStateHolder dao = (SyncStateHolder) owner;
                    Object database = dao.handler;
                    Object transactionDatabase = dao.handler;
                    ((RoomDatabase) database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((SyncStateHolder) owner).insertionAdapter).insert((SolnoLixLocalisedDataRoom) payload);
                        ((RoomDatabase) ((SyncStateHolder) owner).handler).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) transactionDatabase).endTransaction();
                    }
                    return unit;
                }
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
                    BackgroundJob job = (BackgroundJob) owner;
                    // Recorded before any work starts, so the job can tell a task that began from
                    // one that never ran.
                    job.taskInvoked.set(true);
                    try {
                        // Background priority (10) keeps the load from competing with the UI
                        // thread.
                        android.os.Process.setThreadPriority(10);
                        BackgroundJob currentJob = (BackgroundJob) owner;
                        try {
                            currentJob.loader.loadInBackground();
                        } catch (OperationCanceledException e) {
                            // A cancellation that the job asked for is expected and swallowed. Any
                            // other OperationCanceledException is passed on as a failure.
                            if (!currentJob.cancelled.get()) {
                                throw e;
                            }
                        }
                        // Sends any pending Binder commands from this thread before the result is
                        // posted.
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        try {
                            ((BackgroundJob) owner).cancelled.set(true);
                            throw e;
                        } finally {
                            job.postResult(null);
                        }
                    }
                    // On success the result posted is also null; loadInBackground's return value
                    // is not used here.
                    job.postResult(null);
                    return null;
                }
            case 1:
                {
                    AnalyticsHolder holder = (AnalyticsHolder) owner;
                    holder.core.ensureReady();
                    PropertyStore store = holder.core.store;
                    // Throws if the store is not initialized, so fetchForApp is never called on an
                    // unready store.
                    AnalyticsCore.checkInitialized(store);
                    return store.fetchForApp((String) payload);
                }
            case 2:
                {
                    AnalyticsCore analyticsCore = (AnalyticsCore) owner;
                    String appId = ((zzq) payload).a;
                    // An empty app id fails here before any consent lookup.
                    ArgChecks.checkNotEmpty(appId);
                    ConsentState consentState = analyticsCore.getConsentState(appId);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    // Both the stored consent for the app and the consent in the request must
                    // grant analytics storage; if either denies it, null is returned and only a
                    // debug line is logged.
                    if (consentState.isGranted(consentType) && ConsentState.fromSetting(((zzq) payload).v).isGranted(consentType)) {
                        result = analyticsCore.resolveApp((zzq) payload).getAppInstanceId();
                    } else {
                        analyticsCore.getLogger().debugChannel.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            case 3:
                runCallback();
                return null;
            case 4:
                // Kinds 4 and 6 return a Task, not a finished value; callers must wait on it
                // themselves.
                return executeTask();
            case 5:
                runCallback();
                return null;
            case 6:
                return executeTask();
            case 7:
                return queryRows();
            case 8:
                executeWrite();
                return unit;
            case 9:
                executeWrite();
                return unit;
            case 10:
                executeWrite();
                return unit;
            case 11:
                executeWrite();
                return unit;
            case 12:
                executeWrite();
                return unit;
            case 13:
                {
                    // Reads at most one row; the query is released by finalize(), not here.
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((CalendarDataVersionDao_Impl) owner).database, (RoomSQLiteQuery) payload, false);
                    try {
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(cursor, "year");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int stateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "state");
                        int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdateStartDateTime");
                        // moveToFirst is false on an empty result, so result stays null.
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            int state = cursor.getInt(stateIndex);
                            // The timestamp is read with getLong, so a NULL column reads as 0.
                            long lastUpdateStartDateTime = cursor.getLong(lastUpdateIndex);
                            result = new CalendarDataVersionRoom(year, version, state, lastUpdateStartDateTime);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 14:
                {
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((CalMonthDao_Impl) owner).database, (RoomSQLiteQuery) payload, false);
                    try {
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorColumns.getColumnIndexOrThrow(cursor, "month");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int monthTitlesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "monthTitles");
                        int hijriTitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hijriLabelTitle");
                        int hijriDescriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hijriLabelDescription");
                        int hindiTitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hindiLabelTitle");
                        int hindiDescriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hindiLabelDescription");
                        int tamilTitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tamilLabelTitle");
                        int tamilDescriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tamilLabelDescription");
                        int jawaIndex = CursorColumns.getColumnIndexOrThrow(cursor, "jawaLabel");
                        int chineseLunarIndex = CursorColumns.getColumnIndexOrThrow(cursor, "chineseLunarLabel");
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String monthTitlesJson = cursor.isNull(monthTitlesIndex) ? null : cursor.getString(monthTitlesIndex);
                            List monthTitles = CalendarJsonCodec.parseLabels(monthTitlesJson);
                            String hijriLabelTitle = cursor.isNull(hijriTitleIndex) ? null : cursor.getString(hijriTitleIndex);
                            String hijriLabelDescription = cursor.isNull(hijriDescriptionIndex) ? null : cursor.getString(hijriDescriptionIndex);
                            String hindiLabelTitle = cursor.isNull(hindiTitleIndex) ? null : cursor.getString(hindiTitleIndex);
                            String hindiLabelDescription = cursor.isNull(hindiDescriptionIndex) ? null : cursor.getString(hindiDescriptionIndex);
                            String tamilLabelTitle = cursor.isNull(tamilTitleIndex) ? null : cursor.getString(tamilTitleIndex);
                            String tamilLabelDescription = cursor.isNull(tamilDescriptionIndex) ? null : cursor.getString(tamilDescriptionIndex);
                            String jawaLabel = cursor.isNull(jawaIndex) ? null : cursor.getString(jawaIndex);
                            String chineseLunarLabel = cursor.isNull(chineseLunarIndex) ? null : cursor.getString(chineseLunarIndex);
                            result = new CalendarMonthRoom(year, month, version, monthTitles, hijriLabelTitle, hijriLabelDescription,
                                    hindiLabelTitle, hindiLabelDescription, tamilLabelTitle, tamilLabelDescription, jawaLabel,
                                    chineseLunarLabel);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 15:
                executeWrite();
                return unit;
            case 16:
                executeWrite();
                return unit;
            case 17:
                executeWrite();
                return unit;
            case 18:
                return queryRows();
            case 19:
                executeWrite();
                return unit;
            case 20:
                executeWrite();
                return unit;
            case 21:
                {
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((ZodiacDao_Impl) owner).database, (RoomSQLiteQuery) payload, false);
                    try {
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorColumns.getColumnIndexOrThrow(cursor, "month");
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int zodiacsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "chineseZodiacs");
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String zodiacsJson = cursor.isNull(zodiacsIndex) ? null : cursor.getString(zodiacsIndex);
                            List zodiacs = null;
                            // A null or blank JSON column gives a null list, not an empty one.
                            if (zodiacsJson != null && !StringUtils.isBlank(zodiacsJson)) {
                                try {
                                    zodiacs = (List) Json.Default.decodeFromString(SerializersHelper.listSerializer(ChineseZodiac.Companion.serializer()), zodiacsJson);
                                } catch (SerializationException e) {
                                    e.printStackTrace();
                                }
                            }
                            result = new ChineseZodiacMonthRoom(year, month, version, zodiacs);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 22:
                return queryRows();
            case 23:
                executeWrite();
                return unit;
            case 24:
                {
                    Cursor cursor = CursorUtil.query((RoomDatabase) ((SyncStateHolder) owner).handler, (RoomSQLiteQuery) payload, false);
                    try {
                        int versionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "version");
                        int yearIndex = CursorColumns.getColumnIndexOrThrow(cursor, "year");
                        int specialIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isSpecialSolnoLix");
                        int regionIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "regionId");
                        int regionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "region");
                        int solnoLixDataIndex = CursorColumns.getColumnIndexOrThrow(cursor, "solnoLixData");
                        if (cursor.moveToFirst()) {
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            int year = cursor.getInt(yearIndex);
                            boolean isSpecialSolnoLix = cursor.getInt(specialIndex) != 0;
                            String regionId = cursor.isNull(regionIdIndex) ? null : cursor.getString(regionIdIndex);
                            String regionJson = cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex);
                            Region region;
                            // region and solnoLixData are decoded separately, so one bad JSON
                            // field leaves only that field null.
                            if (regionJson != null && !StringUtils.isBlank(regionJson)) {
                                try {
                                    region = (Region) Json.Default.decodeFromString(Region.Companion.serializer(), regionJson);
                                } catch (SerializationException e) {
                                    e.printStackTrace();
                                    region = null;
                                }
                            } else {
                                region = null;
                            }
                            String solnoLixJson = cursor.isNull(solnoLixDataIndex) ? null : cursor.getString(solnoLixDataIndex);
                            List solnoLixData;
                            if (solnoLixJson != null && !StringUtils.isBlank(solnoLixJson)) {
                                try {
                                    solnoLixData = (List) Json.Default.decodeFromString(SerializersHelper.listSerializer(SolnoLixLocalisedYear.Companion.serializer()),
                                            solnoLixJson);
                                } catch (SerializationException e) {
                                    e.printStackTrace();
                                    solnoLixData = null;
                                }
                            } else {
                                solnoLixData = null;
                            }
                            result = new SolnoLixLocalisedDataRoom(version, year, isSpecialSolnoLix, regionId, region, solnoLixData);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            default:
                // Kind 25 and any kind without its own case end up in queryRows' default, the
                // region list read.
                return queryRows();
        }
    }

    /**
     * Kind 3 runs the payload Runnable on the calling thread; other kinds pass a session id string
     * to the DataCollectionManager.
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

    // Read tasks keep their query until the task itself is collected.
    @Override
    public final void finalize() throws Throwable {
        // Only kinds 13, 14, 21, 22, 24 and 25 hold a query to release here. Kinds 7 and 18
        // release theirs right after reading, so they must not be added here.
        switch (kind) {
            case 13:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 14:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 21:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 22:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 24:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 25:
                ((RoomSQLiteQuery) payload).release();
                return;
            default:
                // Only tasks with no query to release call super.finalize().
                super.finalize();
                return;
        }
    }

    /**
     * For background loader jobs; payload stays null, which kind 0 never reads.
     */
    public CalendarDataTask(BackgroundJob backgroundJob) {
        this.kind = 0;
        this.owner = backgroundJob;
    }
}
