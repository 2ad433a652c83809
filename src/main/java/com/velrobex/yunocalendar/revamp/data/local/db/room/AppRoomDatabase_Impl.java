/*
 * Concrete Room database: it supplies the open helper, invalidation tracker, auto-migration list
 * and type-converter map that Room asks for, and hands out DAO objects. Each DAO getter builds its
 * object lazily with double-checked locking on a volatile field, so each DAO is created at most
 * once per database instance even under concurrent calls. Every DAO receives this database in its
 * constructor. The invalidation tracker names the tables whose writes Room reports to observers.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room;

import app.birthday.dao.BirthdayCacheDao;
import app.birthday.dao.BirthdayRoomDao;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.manager.VersionMigration;
import app.manager.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.calendar.room.CalendarDatabaseHolder;
import app.calendar.room.CalendarDataVersionDao;
import app.calendar.room.CalMonthDao;
import app.calendar.room.InstanceIdStore;
import app.calendar.room.UploadCacheDao;
import app.calendar.room.ChineseDateDao;
import app.calendar.room.ZodiacDao;
import app.calendar.room.LocationRequestExecutor;
import app.calendar.room.SyncStateHolder;
import app.calendar.room.UserNodeSyncHelper;
import app.calendar.room.PreferenceStore;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    public static final int DATABASE_VERSION;

    /**
     * Each DAO field starts null and is written only inside synchronized (this). Because the
     * fields are volatile, a thread reading one outside the lock sees a fully built object.
     */
    public volatile BirthdayCacheDao birthdayCacheDao;
    public volatile BirthdayRoomDao birthdayDao;
    public volatile CalendarDatabaseHolder calendarCellDao;
    public volatile CalendarDataVersionDao calendarDataVersionDao;
    public volatile CalMonthDao calendarMonthDao;
    public volatile InstanceIdStore calendarNotesDao;
    public volatile UploadCacheDao calendarNotesUploadCacheDao;
    public volatile ZodiacDao chineseZodiacMonthDao;
    public volatile LocationRequestExecutor festiveDayDao;
    public volatile SyncStateHolder solnoLixLocalisedDataDao;
    public volatile UserNodeSyncHelper regionDao;


    @Override
    public final LocationRequestExecutor getFestiveDayDao() {
        LocationRequestExecutor dao;
        // This fast path skips the lock once the DAO exists.
        if (this.festiveDayDao != null) {
            return this.festiveDayDao;
        }
        synchronized (this) {
            // The DAO is checked again under the lock so that two threads which both saw null do
            // not create two separate DAOs.
            if (this.festiveDayDao == null) {
                this.festiveDayDao = new LocationRequestExecutor(this);
            }
            dao = this.festiveDayDao;
        }
        return dao;
    }

    @Override
    public final SyncStateHolder getSolnoLixLocalisedDataDao() {
        SyncStateHolder dao;
        if (this.solnoLixLocalisedDataDao != null) {
            return this.solnoLixLocalisedDataDao;
        }
        synchronized (this) {
            if (this.solnoLixLocalisedDataDao == null) {
                this.solnoLixLocalisedDataDao = new SyncStateHolder(this);
            }
            dao = this.solnoLixLocalisedDataDao;
        }
        return dao;
    }

    @Override
    public final UserNodeSyncHelper getRegionDao() {
        UserNodeSyncHelper dao;
        if (this.regionDao != null) {
            return this.regionDao;
        }
        synchronized (this) {
            if (this.regionDao == null) {
                this.regionDao = new UserNodeSyncHelper(this);
            }
            dao = this.regionDao;
        }
        return dao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps start empty because this database declares no shadow tables and no views.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // These thirteen table names are the ones Room watches. A write to a table that is not
        // listed here never notifies observers of queries on it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "chinesedate", "tongsheng", "CalendarNotesRoom",
                "CalendarNotesUploadCacheRoom", "Birthday", "BirthdayCache", "CalendarCell", "CalendarMonth",
                "ChineseZodiacMonth", "FestiveDay", "SolnoLixLocalisedData", "Region", "CalendarDataVersion");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash is the schema identity that Room checks against the one stored in the
        // database file when it opens. The second is the legacy hash, which Room also accepts.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(
                configuration,
                new OpenHelperCallback(this, 6, 1),
                "f23143a59fe060af904832cf0b630159",
                "93f04284c1712f8d0187a2ea1de6852b");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup directory and data loss on recovery. A null
        // configuration.name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration _configuration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // The factory carried in the configuration chooses the concrete SQLite implementation that
        // opens the file.
        return configuration.sqliteOpenHelperFactory.create(_configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        List list = new ArrayList();
        list.add(new VersionMigration(8));
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set means no auto-migration needs a spec class.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each class maps to the type converters it requires. Every list here is empty, so none of
        // the thirteen listed classes needs a converter.
        HashMap map = new HashMap();
        map.put(ChineseDateDao.class, Collections.emptyList());
        map.put(PreferenceStore.class, Collections.emptyList());
        map.put(InstanceIdStore.class, Collections.emptyList());
        map.put(UploadCacheDao.class, Collections.emptyList());
        map.put(BirthdayRoomDao.class, Collections.emptyList());
        map.put(BirthdayCacheDao.class, Collections.emptyList());
        map.put(CalendarDatabaseHolder.class, Collections.emptyList());
        map.put(CalMonthDao.class, Collections.emptyList());
        map.put(ZodiacDao.class, Collections.emptyList());
        map.put(LocationRequestExecutor.class, Collections.emptyList());
        map.put(SyncStateHolder.class, Collections.emptyList());
        map.put(UserNodeSyncHelper.class, Collections.emptyList());
        map.put(CalendarDataVersionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final BirthdayCacheDao getBirthdayCacheDao() {
        BirthdayCacheDao dao;
        // This getter follows the same lazy, lock-guarded creation as getFestiveDayDao.
        if (this.birthdayCacheDao != null) {
            return this.birthdayCacheDao;
        }
        synchronized (this) {
            if (this.birthdayCacheDao == null) {
                this.birthdayCacheDao = new BirthdayCacheDao(this);
            }
            dao = this.birthdayCacheDao;
        }
        return dao;
    }

    @Override
    public final BirthdayRoomDao getBirthdayDao() {
        BirthdayRoomDao dao;
        // Only the first caller to get past both null checks constructs the object; later callers
        // get the cached instance.
        if (this.birthdayDao != null) {
            return this.birthdayDao;
        }
        synchronized (this) {
            if (this.birthdayDao == null) {
                this.birthdayDao = new BirthdayRoomDao(this);
            }
            dao = this.birthdayDao;
        }
        return dao;
    }

    @Override
    public final CalendarDatabaseHolder getCalendarCellDao() {
        CalendarDatabaseHolder dao;
        if (this.calendarCellDao != null) {
            return this.calendarCellDao;
        }
        synchronized (this) {
            if (this.calendarCellDao == null) {
                this.calendarCellDao = new CalendarDatabaseHolder(this);
            }
            dao = this.calendarCellDao;
        }
        return dao;
    }

    @Override
    public final CalendarDataVersionDao getCalendarDataVersionDao() {
        // This getter returns from inside the synchronized block instead of copying the field to a
        // local first. The result is the same single instance.
        if (this.calendarDataVersionDao != null) {
            return this.calendarDataVersionDao;
        }
        synchronized (this) {
            if (this.calendarDataVersionDao == null) {
                this.calendarDataVersionDao = new CalendarDataVersionDao(this);
            }
            return this.calendarDataVersionDao;
        }
    }

    @Override
    public final CalMonthDao getCalendarMonthDao() {
        CalMonthDao dao;
        if (this.calendarMonthDao != null) {
            return this.calendarMonthDao;
        }
        synchronized (this) {
            if (this.calendarMonthDao == null) {
                this.calendarMonthDao = new CalMonthDao(this);
            }
            dao = this.calendarMonthDao;
        }
        return dao;
    }

    @Override
    public final InstanceIdStore getCalendarNotesDao() {
        InstanceIdStore dao;
        // As with the other getters, the lock is taken only while the field is still null.
        if (this.calendarNotesDao != null) {
            return this.calendarNotesDao;
        }
        synchronized (this) {
            if (this.calendarNotesDao == null) {
                this.calendarNotesDao = new InstanceIdStore(this);
            }
            dao = this.calendarNotesDao;
        }
        return dao;
    }

    @Override
    public final UploadCacheDao getCalendarNotesUploadCacheDao() {
        UploadCacheDao dao;
        if (this.calendarNotesUploadCacheDao != null) {
            return this.calendarNotesUploadCacheDao;
        }
        synchronized (this) {
            if (this.calendarNotesUploadCacheDao == null) {
                this.calendarNotesUploadCacheDao = new UploadCacheDao(this);
            }
            dao = this.calendarNotesUploadCacheDao;
        }
        return dao;
    }

    @Override
    public final ZodiacDao getChineseZodiacMonthDao() {
        ZodiacDao dao;
        if (this.chineseZodiacMonthDao != null) {
            return this.chineseZodiacMonthDao;
        }
        synchronized (this) {
            if (this.chineseZodiacMonthDao == null) {
                this.chineseZodiacMonthDao = new ZodiacDao(this);
            }
            dao = this.chineseZodiacMonthDao;
        }
        return dao;
    }

    static {
        // The static initialiser sets DATABASE_VERSION once, when the class is first loaded.
        DATABASE_VERSION = 0;
    }
}
