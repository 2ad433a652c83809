package com.velrobex.yunocalendar.revamp.data.local.db.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.birthday.dao.BirthdayCacheDao;
import app.birthday.dao.BirthdayRoomDao;
import app.calendar.room.CalMonthDao;
import app.calendar.room.CalendarDataVersionDao;
import app.calendar.room.CalendarDatabaseHolder;
import app.calendar.room.InstanceIdStore;
import app.calendar.room.LocationRequestExecutor;
import app.calendar.room.SyncStateHolder;
import app.calendar.room.UploadCacheDao;
import app.calendar.room.UserNodeSyncHelper;
import app.calendar.room.ZodiacDao;
import app.manager.OpenHelperCallback;

/**
 * The app's Room database (AppRoomDatabase_Impl is its implementation): one DAO per table and the
 * migrations that SwitchingProvider registers. Each migration makes the tables that the older file
 * lacks.
 */
public abstract class AppRoomDatabase extends RoomDatabase {
    public static final Migration m = new TablesMigration(2, 3);
    public static final Migration n = new TablesMigration(3, 4);
    public static final Migration o = new TablesMigration(4, 5);

    public abstract BirthdayCacheDao getBirthdayCacheDao();

    public abstract BirthdayRoomDao getBirthdayDao();

    public abstract CalendarDatabaseHolder getCalendarCellDao();

    public abstract CalendarDataVersionDao getCalendarDataVersionDao();

    public abstract CalMonthDao getCalendarMonthDao();

    public abstract InstanceIdStore getCalendarNotesDao();

    public abstract UploadCacheDao getCalendarNotesUploadCacheDao();

    public abstract ZodiacDao getChineseZodiacMonthDao();

    public abstract LocationRequestExecutor getFestiveDayDao();

    public abstract SyncStateHolder getSolnoLixLocalisedDataDao();

    public abstract UserNodeSyncHelper getRegionDao();

    /**
     * The open helper's delegate hands the opened database to the invalidation tracker here; as
     * Room's generated onOpen, it keeps the database first (isOpenInternal reads it: without it
     * the tracker never refreshes and no query flow emits a change).
     */
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : OpenHelperCallback.TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    static final class TablesMigration extends Migration {
        TablesMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            OpenHelperCallback.createTables(db);
        }
    }
}
