/*
 * Builds, for one Room table picked by an integer kind, the INSERT OR REPLACE statement and the
 * binding of one entity onto it. Room compiles the text from createQuery and calls bind for each
 * entity it inserts. All per-table bindings live in the static bindEntity, which returns the next
 * free index; IndexedUpdateAdapter uses that index to bind its WHERE key after the same columns.
 * Strings pass through text so a null becomes SQL NULL, and nested model objects and lists pass
 * through json. Any kind that no case names is treated as Region.
 */
package support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.calendardatamodel.model.TamilDate;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import serialization.CalendarJsonCodec;

/**
 * The insert adapter of each DAO of AppRoomDatabase (the DAOs make it with their own table's
 * kind): kind picks the entity, its INSERT and how its fields are bound. Lists and objects are
 * stored as JSON text, as CalendarJsonCodec reads them back.
 */
public final class IndexedInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Kind numbers passed in by the DAOs; they only select a case in createQuery and bindEntity,
     * and IndexedUpdateAdapter keeps its own separate numbering.
     */
    public static final int BIRTHDAY_CACHE = 7;
    public static final int BIRTHDAY = 8;
    public static final int CALENDAR_CELL = 9;
    public static final int CALENDAR_MONTH = 10;
    public static final int CALENDAR_DATA_VERSION = 11;
    public static final int CALENDAR_NOTES = 12;
    public static final int UPLOAD_CACHE = 13;
    public static final int ZODIAC_MONTH = 14;
    public static final int FESTIVE_DAY = 15;
    public static final int SOLNO_LIX = 16;
    /**
     * No case names REGION: it reaches the Region statement and binding only through the default
     * branches, as does any other unknown value.
     */
    public static final int REGION = 17;

    public final Object dao;
    /**
     * Fixed for the adapter's life; createQuery and bind both switch on it, so the statement text
     * and its bindings describe the same table.
     */
    public final int kind;

    /**
     * The database goes to Room's base class, which compiles the text of createQuery into a
     * statement and calls bind with each entity to insert.
     */
    public IndexedInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Each column list must keep the order of the indices bindEntity uses for that kind. With
        // INSERT OR REPLACE, a row that clashes on a unique key is deleted and the new row is
        // written in its place.
        switch (kind) {
            case BIRTHDAY_CACHE:
                return "INSERT OR REPLACE INTO `BirthdayCache` (`calendarDate`,`content`) VALUES (?,?)";
            case BIRTHDAY:
                return "INSERT OR REPLACE INTO `Birthday` (`calendarDate`,`content`) VALUES (?,?)";
            case CALENDAR_CELL:
                return "INSERT OR REPLACE INTO `CalendarCell` (`id`,`version`,`year`,`month`,`type`,`day`,`dayOfWeek`,"
                        + "`chineseLunarDate`,`koreanLunarDate`,`hijriDate`,`jawaDate`,`hindiDate`,`tamilDate`,"
                        + "`isSchoolHoliday`,`festDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case CALENDAR_MONTH:
                return "INSERT OR REPLACE INTO `CalendarMonth` (`year`,`month`,`version`,`monthTitles`,`hijriLabelTitle`,"
                        + "`hijriLabelDescription`,`hindiLabelTitle`,`hindiLabelDescription`,`tamilLabelTitle`,"
                        + "`tamilLabelDescription`,`jawaLabel`,`chineseLunarLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case CALENDAR_DATA_VERSION:
                return "INSERT OR REPLACE INTO `CalendarDataVersion` (`year`,`version`,`state`,`lastUpdateStartDateTime`) "
                        + "VALUES (?,?,?,?)";
            case CALENDAR_NOTES:
                return "INSERT OR REPLACE INTO `CalendarNotesRoom` (`id`,`notes`,`reminderEnabled`) VALUES (?,?,?)";
            case UPLOAD_CACHE:
                return "INSERT OR REPLACE INTO `CalendarNotesUploadCacheRoom` (`id`,`notes`) VALUES (?,?)";
            case ZODIAC_MONTH:
                return "INSERT OR REPLACE INTO `ChineseZodiacMonth` (`year`,`month`,`version`,`chineseZodiacs`) VALUES (?,?,?,?)";
            case FESTIVE_DAY:
                // An id of 0 becomes NULL, so SQLite picks the next id (autoGenerate).
                return "INSERT OR REPLACE INTO `FestiveDay` (`id`,`version`,`festLabels`,`imageName`,`imageUrl`,`culture`,"
                        + "`isVisible`,`isOptionalHoliday`,`isPublicHoliday`,`isNationalHoliday`,`regionKeys`,"
                        + "`optionalRegionKeys`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case SOLNO_LIX:
                return "INSERT OR REPLACE INTO `SolnoLixLocalisedData` (`version`,`year`,`isSpecialSolnoLix`,`regionId`,"
                        + "`region`,`solnoLixData`) VALUES (?,?,?,?,?,?)";
            default:
                // Reached for REGION and for any kind that no case names.
                return "INSERT OR REPLACE INTO `Region` (`id`,`version`,`regionNames`) VALUES (?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The bindings stay in the static bindEntity so the update adapter can bind the same
        // columns in the same order.
        bindEntity(kind, statement, entity);
    }

    /** Binds the columns of the kind's entity from index 1; returns the next free index. */
    public static int bindEntity(int kind, SupportSQLiteStatement statement, Object entity) {
        // Each case casts entity to its kind's class, so an entity of another class throws
        // ClassCastException before anything is bound. The returned index is one past the last
        // column: 16 for the 15 CalendarCell columns, for example.
        switch (kind) {
            case BIRTHDAY_CACHE: {
                BirthdayCache cache = (BirthdayCache) entity;
                // The date key is the first column; a null key is bound as NULL by text.
                text(statement, 1, cache.getDateKey());
                text(statement, 2, cache.getContent());
                return 3;
            }
            case BIRTHDAY: {
                Birthday birthday = (Birthday) entity;
                text(statement, 1, birthday.getDateKey());
                text(statement, 2, birthday.getContent());
                return 3;
            }
            case CALENDAR_CELL: {
                CalendarCellRoom cell = (CalendarCellRoom) entity;
                text(statement, 1, cell.getId());
                text(statement, 2, cell.getVersion());
                // Numeric fields go to bindLong, widened to long.
                statement.bindLong(3, cell.getYear());
                statement.bindLong(4, cell.getMonth());
                statement.bindLong(5, cell.getType());
                statement.bindLong(6, cell.getDay());
                statement.bindLong(7, cell.getDayOfWeek());
                // Each calendar's date object is stored as its JSON text; a cell without that
                // calendar's date (null) gets NULL in that column.
                text(statement, 8, json(CLunarDate.Companion.serializer(), cell.getChineseLunarDate()));
                text(statement, 9, json(KLunarDate.Companion.serializer(), cell.getKoreanLunarDate()));
                text(statement, 10, json(HijriDate.Companion.serializer(), cell.getHijriDate()));
                text(statement, 11, json(JawaDate.Companion.serializer(), cell.getJawaDate()));
                text(statement, 12, json(HindiDate.Companion.serializer(), cell.getHindiDate()));
                text(statement, 13, json(TamilDate.Companion.serializer(), cell.getTamilDate()));
                // Booleans are stored as the integers 1 and 0.
                statement.bindLong(14, cell.isSchoolHoliday() ? 1 : 0);
                // The festival list is encoded as one JSON array, so an empty list is stored as
                // "[]", not NULL.
                text(statement, 15, json(BuiltinSerializersKt.ListSerializer(FestDay.Companion.serializer()), cell.getFestDays()));
                return 16;
            }
            case CALENDAR_MONTH: {
                CalendarMonthRoom month = (CalendarMonthRoom) entity;
                statement.bindLong(1, month.getYear());
                statement.bindLong(2, month.getMonth());
                text(statement, 3, month.getVersion());
                // Month titles go through CalendarJsonCodec.encodeLabels rather than json, the
                // same encoder used for festival labels and region names.
                text(statement, 4, CalendarJsonCodec.encodeLabels(month.getMonthTitles()));
                text(statement, 5, month.getHijriLabelTitle());
                text(statement, 6, month.getHijriLabelDescription());
                text(statement, 7, month.getHindiLabelTitle());
                text(statement, 8, month.getHindiLabelDescription());
                text(statement, 9, month.getTamilLabelTitle());
                text(statement, 10, month.getTamilLabelDescription());
                text(statement, 11, month.getJawaLabel());
                text(statement, 12, month.getChineseLunarLabel());
                return 13;
            }
            case CALENDAR_DATA_VERSION: {
                CalendarDataVersionRoom version = (CalendarDataVersionRoom) entity;
                statement.bindLong(1, version.getYear());
                text(statement, 2, version.getVersion());
                statement.bindLong(3, version.getState());
                // The start time is bound as an integer column.
                statement.bindLong(4, version.getLastUpdateStartDateTime());
                return 5;
            }
            case CALENDAR_NOTES: {
                CalendarNotesRoom note = (CalendarNotesRoom) entity;
                text(statement, 1, note.getId());
                text(statement, 2, note.getNotes());
                // reminderEnabled becomes 1 or 0.
                statement.bindLong(3, note.getReminderEnabled() ? 1 : 0);
                return 4;
            }
            case UPLOAD_CACHE: {
                CalendarNotesUploadCacheRoom cache = (CalendarNotesUploadCacheRoom) entity;
                text(statement, 1, cache.getId());
                text(statement, 2, cache.getNotes());
                return 3;
            }
            case ZODIAC_MONTH: {
                ChineseZodiacMonthRoom month = (ChineseZodiacMonthRoom) entity;
                statement.bindLong(1, month.getYear());
                statement.bindLong(2, month.getMonth());
                text(statement, 3, month.getVersion());
                // The zodiac list becomes one JSON array text.
                text(statement, 4, json(BuiltinSerializersKt.ListSerializer(ChineseZodiac.Companion.serializer()), month.getChineseZodiacs()));
                return 5;
            }
            case FESTIVE_DAY: {
                FestiveDayRoom day = (FestiveDayRoom) entity;
                // The id is bound as an integer. An id of 0 reaches the query's nullif and becomes
                // NULL, so a new row is created; a nonzero id such as 5 replaces the row that
                // holds id 5.
                statement.bindLong(1, day.getId());
                text(statement, 2, day.getVersion());
                text(statement, 3, CalendarJsonCodec.encodeLabels(day.getFestLabels()));
                text(statement, 4, day.getImageName());
                text(statement, 5, day.getImageUrl());
                statement.bindLong(6, day.getCulture());
                // The four flags fill columns 7 to 10 as 1 or 0, in the order the query lists
                // them.
                statement.bindLong(7, day.isVisible() ? 1 : 0);
                statement.bindLong(8, day.isOptionalHoliday() ? 1 : 0);
                statement.bindLong(9, day.isPublicHoliday() ? 1 : 0);
                statement.bindLong(10, day.isNationalHoliday() ? 1 : 0);
                // Region keys are bound as the stored strings, not as JSON.
                text(statement, 11, day.getRegionKeys());
                text(statement, 12, day.getOptionalRegionKeys());
                statement.bindLong(13, day.getYear());
                statement.bindLong(14, day.getMonth());
                statement.bindLong(15, day.getDay());
                return 16;
            }
            case SOLNO_LIX: {
                SolnoLixLocalisedDataRoom data = (SolnoLixLocalisedDataRoom) entity;
                text(statement, 1, data.getVersion());
                statement.bindLong(2, data.getYear());
                statement.bindLong(3, data.isSpecialSolnoLix() ? 1 : 0);
                text(statement, 4, data.getRegionId());
                // The region object and the yearly list are stored as JSON texts; each becomes
                // NULL if its value is null or fails to encode.
                text(statement, 5, json(Region.Companion.serializer(), data.getRegion()));
                text(statement, 6, json(BuiltinSerializersKt.ListSerializer(SolnoLixLocalisedYear.Companion.serializer()), data.getSolnoLixData()));
                return 7;
            }
            default: {
                // Reached for REGION and for any unknown kind, so the entity must be a RegionRoom.
                RegionRoom region = (RegionRoom) entity;
                text(statement, 1, region.getId());
                text(statement, 2, region.getVersion());
                text(statement, 3, CalendarJsonCodec.encodeLabels(region.getRegionNames()));
                return 4;
            }
        }
    }

    /**
     * A null string goes through bindNull instead of bindString, so the column holds SQL NULL.
     */
    static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** A value that fails to encode is stored as NULL, as CalendarJsonCodec.encodeLabels does. */
    static String json(KSerializer serializer, Object value) {
        // A null value returns null without calling the encoder, so an absent object is stored as
        // SQL NULL rather than the JSON text null.
        if (value == null) {
            return null;
        }
        try {
            // Json.Default uses kotlinx's default settings, which leave properties that still hold
            // their default values out of the text.
            return Json.Default.encodeToString(serializer, value);
        } catch (SerializationException e) {
            // Only SerializationException is caught; any other exception thrown while encoding
            // still propagates to the caller of bind.
            e.printStackTrace();
            return null;
        }
    }
}
