/*
 * Lays out the Room schema for AppRoomDatabase and hooks it into Room's open-helper lifecycle.
 * Room calls createAllTables to run CREATE_TABLES in array order, and dropAllTables to drop each
 * name in TABLES. On open, the delegate hands the connection to the database's invalidation
 * tracker. Schema validation always reports a match. CREATE_TABLES and TABLES must name the same
 * eleven tables, or a drop leaves some tables behind.
 */
package app.manager;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

/**
 * The open helper's delegate of AppRoomDatabase: it makes the tables of the database's entities
 * (one table each, as Room lays them out: text for strings and for the converted lists and
 * objects, integers for numbers and flags) and hands the opened database to the invalidation
 * tracker.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    /** Every table's CREATE statement, in the order the tables are made. */
    public static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, `reminderEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CalendarNotesUploadCacheRoom` (`id` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Birthday` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))",
            "CREATE TABLE IF NOT EXISTS `BirthdayCache` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))",
            "CREATE TABLE IF NOT EXISTS `CalendarCell` (`id` TEXT NOT NULL, `version` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `type` INTEGER NOT NULL, `day` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `chineseLunarDate` TEXT, `koreanLunarDate` TEXT, `hijriDate` TEXT, `jawaDate` TEXT, `hindiDate` TEXT, `tamilDate` TEXT, `isSchoolHoliday` INTEGER NOT NULL, `festDays` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CalendarMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT, `monthTitles` TEXT, `hijriLabelTitle` TEXT, `hijriLabelDescription` TEXT, `hindiLabelTitle` TEXT, `hindiLabelDescription` TEXT, `tamilLabelTitle` TEXT, `tamilLabelDescription` TEXT, `jawaLabel` TEXT, `chineseLunarLabel` TEXT, PRIMARY KEY(`year`, `month`))",
            "CREATE TABLE IF NOT EXISTS `ChineseZodiacMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT, `chineseZodiacs` TEXT, PRIMARY KEY(`year`, `month`))",
            "CREATE TABLE IF NOT EXISTS `FestiveDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT, `festLabels` TEXT, `imageName` TEXT, `imageUrl` TEXT, `culture` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `isOptionalHoliday` INTEGER NOT NULL, `isPublicHoliday` INTEGER NOT NULL, `isNationalHoliday` INTEGER NOT NULL, `regionKeys` TEXT, `optionalRegionKeys` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `SolnoLixLocalisedData` (`version` TEXT, `year` INTEGER NOT NULL, `isSpecialSolnoLix` INTEGER NOT NULL, `regionId` TEXT NOT NULL, `region` TEXT, `solnoLixData` TEXT, PRIMARY KEY(`year`, `regionId`, `isSpecialSolnoLix`))",
            "CREATE TABLE IF NOT EXISTS `Region` (`id` TEXT NOT NULL, `version` TEXT, `regionNames` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CalendarDataVersion` (`year` INTEGER NOT NULL, `version` TEXT, `state` INTEGER NOT NULL, `lastUpdateStartDateTime` INTEGER NOT NULL, PRIMARY KEY(`year`))",
    };

    /** The tables, for dropping them and for clearing them. */
    public static final String[] TABLES = {"CalendarNotesRoom", "CalendarNotesUploadCacheRoom", "Birthday", "BirthdayCache",
            "CalendarCell", "CalendarMonth", "ChineseZodiacMonth", "FestiveDay", "SolnoLixLocalisedData", "Region",
            "CalendarDataVersion"};

    /**
     * The Room database whose invalidation tracker onOpen sets up for each opened connection.
     */
    public final AppRoomDatabase database;
    public final int kind;

    /**
     * version goes to Room's delegate as the schema version that the open helper compares with the
     * file's stored version when deciding to create or migrate.
     */
    public OpenHelperCallback(AppRoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Static so it can run without a delegate instance. Every statement uses IF NOT EXISTS, so
     * running it on a file that already has some tables only adds the missing ones and leaves
     * existing tables and rows as they are.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    /**
     * Each DROP uses IF EXISTS, so a table that was never made does not make the loop throw
     * halfway and leave the remaining tables in place.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No extra work on creation; the tables themselves come from createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs on every open, not only the first, because each connection needs the tracker set up
     * before observed queries can hear of writes.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.initInvalidationTracker(db);
    }

    /**
     * Returns valid with no message, so Room never rejects an existing file here as a schema
     * mismatch; columns are not compared against the entities.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
