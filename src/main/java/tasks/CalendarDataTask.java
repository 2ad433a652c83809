/*
 * Runs one Room database read or write, chosen by kind. The object in owner supplies the
 * RoomDatabase, insertion adapters and shared statements, and payload carries the query or the
 * data. call() is the entry point: multi-row reads go to queryRows(), writes go to executeWrite(),
 * and the single-row reads for kinds 13, 14, 21 and 24 are decoded inside call() itself. Reads map
 * cursor columns by name into entity objects and decode JSON text columns through
 * CalendarJsonCodec or kotlinx Json, while each write runs inside a transaction that rolls back if
 * the work throws. The constructor sets the three fields once; the query for kinds 7 and 18 is
 * released right after reading, and kinds 13, 14, 21, 22, 24 and 25 release theirs in finalize().
 */
package tasks;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.birthday.dao.BirthdayCacheDao;
import app.birthday.dao.BirthdayRoomDao;
import app.calendar.room.CalMonthDao;
import app.calendar.room.CalendarDataVersionDao;
import app.calendar.room.InstanceIdStore;
import app.calendar.room.LocationRequestExecutor;
import app.calendar.room.SyncStateHolder;
import app.calendar.room.UploadCacheDao;
import app.calendar.room.UserNodeSyncHelper;
import app.calendar.room.ZodiacDao;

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

import serialization.CalendarJsonCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Implements the raw Callable, so call() returns Object: a List for multi-row reads, one entity or
 * null for single-row reads, and Unit for writes.
 */
public final class CalendarDataTask implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    /**
     * Supplies the database, adapters and statements through its fields, and its runtime type must
     * match kind because every branch casts it. For example, kind 9 casts it to BirthdayRoomDao,
     * so any other type throws ClassCastException when the task runs.
     */
    public final Object owner;
    /**
     * Argument for the operation, and its type depends on kind. Reads expect a RoomSQLiteQuery.
     * Writes expect one of: an entity (12, 16, 19, 23), an entity array (8, 10), a List of
     * entities (20), a List of String keys (9, 15) or a single String key (11, 17).
     */
    public Object payload;

    /**
     * Stores the three values without any check, so a kind, owner or payload that do not fit
     * together only fails later, when call() casts them.
     */
    public CalendarDataTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs a multi-row read for kinds 7, 18 and 22 and, for any other kind, the region read. It
     * copies each cursor row into a new entity in the order the cursor returns them. A query that
     * matches nothing yields an empty list, not null.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 7:
                {
                    // The false argument asks DBUtil.query not to copy the cursor into memory
                    // first, and no cancellation signal is passed.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((BirthdayCacheDao) owner).database, (RoomSQLiteQuery) payload, false, null);
                    ArrayList rows;
                    try {
                        // Column indexes are looked up once by name before the loop; if a column
                        // is missing, getColumnIndexOrThrow throws before any row is read and the
                        // finally block still closes the cursor.
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarDate");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                        // The row count only sets the list's initial capacity.
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each text column is checked with isNull first, so a SQL NULL becomes
                            // a Java null in the entity.
                            String calendarDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                            rows.add(new BirthdayCache(calendarDate, content));
                        }
                    } finally {
                        // Both the cursor and the query are released here, right after this one
                        // read, which is why finalize() has no case for kind 7.
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                    return rows;
                }
            case 18:
                {
                    // Upload-cache read for kind 18; it follows the same pattern as kind 7,
                    // including releasing the query in its own finally block.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((UploadCacheDao) owner).database, (RoomSQLiteQuery) payload, false, null);
                    ArrayList rows;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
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
                    // Festive-day read for kind 22. The RoomDatabase comes from the owner's client
                    // field, and only the cursor is closed here; the query stays held until
                    // finalize() releases it.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((LocationRequestExecutor) owner).client, (RoomSQLiteQuery) payload, false, null);
                    ArrayList rows;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int festLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "festLabels");
                        int imageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageName");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                        int cultureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "culture");
                        int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVisible");
                        int optionalHolidayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOptionalHoliday");
                        int publicHolidayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPublicHoliday");
                        int nationalHolidayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNationalHoliday");
                        int regionKeysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionKeys");
                        int optionalRegionKeysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optionalRegionKeys");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String festLabelsJson = cursor.isNull(festLabelsIndex) ? null : cursor.getString(festLabelsIndex);
                            // festLabels is stored as text and converted into a List by
                            // CalendarJsonCodec.parseLabels, which receives null when the column
                            // is NULL.
                            List festLabels = CalendarJsonCodec.parseLabels(festLabelsJson);
                            String imageName = cursor.isNull(imageNameIndex) ? null : cursor.getString(imageNameIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            int culture = cursor.getInt(cultureIndex);
                            // SQLite has no boolean type, so any nonzero integer reads as true: 1
                            // or 2 give true, and only 0 gives false. The three holiday flags
                            // below work the same way.
                            boolean isVisible = cursor.getInt(visibleIndex) != 0;
                            boolean isOptionalHoliday = cursor.getInt(optionalHolidayIndex) != 0;
                            boolean isPublicHoliday = cursor.getInt(publicHolidayIndex) != 0;
                            boolean isNationalHoliday = cursor.getInt(nationalHolidayIndex) != 0;
                            String regionKeys = cursor.isNull(regionKeysIndex) ? null : cursor.getString(regionKeysIndex);
                            String optionalRegionKeys = cursor.isNull(optionalRegionKeysIndex) ? null : cursor.getString(optionalRegionKeysIndex);
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            int day = cursor.getInt(dayIndex);
                            rows.add(new FestiveDayRoom(id, version, festLabels, imageName, imageUrl, culture, isVisible,
                                    isOptionalHoliday, isPublicHoliday, isNationalHoliday, regionKeys, optionalRegionKeys,
                                    year, month, day));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
            default:
                {
                    // Any kind not matched above reads regions, and owner must then be a
                    // UserNodeSyncHelper whose tasksByKey field holds the RoomDatabase. Through
                    // call() this covers kind 25 and every kind outside 7 to 24; the query is kept
                    // after reading.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((UserNodeSyncHelper) owner).tasksByKey, (RoomSQLiteQuery) payload, false, null);
                    ArrayList rows;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int regionNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionNames");
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String regionNamesJson = cursor.isNull(regionNamesIndex) ? null : cursor.getString(regionNamesIndex);
                            // regionNames goes through the same label parser as festLabels, so
                            // both columns share one text format.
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
     * Runs a write for kinds 8 to 12, 15 to 17, 19 and 20, and for any other kind inserts SolnoLix
     * data. Each write runs inside one transaction that commits only if the work reaches
     * setTransactionSuccessful before endTransaction. Every branch returns Unit or throws.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Bind positions in SQLite statements start at 1, so the IN-list loops bind the first key
        // at 1 and count up by one per key.
        int argIndex = 1;
        Object owner = this.owner;
        switch (kind) {
            case 8:
                {
                    BirthdayCacheDao dao = (BirthdayCacheDao) owner;
                    // Both locals read the same database field: the first opens the transaction
                    // and the second closes it in the finally block.
                    Object database = dao.database;
                    Object transactionDatabase = dao.database;
                    ((RoomDatabase) database).beginTransaction();
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the transaction back, so no entry of the BirthdayCache array is kept;
                    // it is all or nothing.
                    try {
                        ((EntityInsertionAdapter) ((BirthdayCacheDao) owner).insertionAdapter).insert((BirthdayCache[]) payload);
                        ((RoomDatabase) ((BirthdayCacheDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) transactionDatabase).endTransaction();
                    }
                    return unit;
                }
            case 9:
                {
                    // Builds the IN list at run time with one placeholder per key. For example,
                    // keys ["a", null, "b"] give DELETE from birthday where calendarDate in
                    // (?,?,?), then bind a at 1, NULL at 2 and b at 3. An empty list adds no
                    // placeholders.
                    StringBuilder builder = StringUtil.newStringBuilder().append("DELETE from birthday where calendarDate in (");
                    StringUtil.appendPlaceholders(builder, ((List) payload).size());
                    String sql = builder.append(")").toString();
                    BirthdayRoomDao dao = (BirthdayRoomDao) owner;
                    // The statement is compiled and all keys are bound before the transaction
                    // opens; only executeUpdateDelete runs inside it.
                    SupportSQLiteStatement statement = ((RoomDatabase) dao.database).compileStatement(sql);
                    for (String calendarDate : (List<String>) payload) {
                        // A null key is bound as SQL NULL, which under SQL comparison rules
                        // matches no row in the IN list.
                        if (calendarDate == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindString(argIndex, calendarDate);
                        }
                        argIndex++;
                    }
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of deleted rows, and this branch
                        // discards that count.
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((BirthdayRoomDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 inserts a Birthday array through the owner's insertAdapter, and the
                    // whole array commits or rolls back together.
                    BirthdayRoomDao dao = (BirthdayRoomDao) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((BirthdayRoomDao) owner).insertAdapter).insert((Birthday[]) payload);
                        ((RoomDatabase) ((BirthdayRoomDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 11:
                {
                    BirthdayRoomDao dao = (BirthdayRoomDao) owner;
                    // The delete statement is borrowed from a shared holder and must be handed
                    // back through release() in the outer finally, even when binding, the transaction or
                    // the delete throws.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.deleteAllStatement).acquire();
                    // The key is bound to the statement's first parameter, with a null key bound
                    // as SQL NULL.
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    // Two nested try blocks close in a fixed order: the inner finally ends the
                    // transaction first, then the outer finally returns the statement to its
                    // shared holder.
                    try {
                        ((RoomDatabase) ((BirthdayRoomDao) owner).database).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) ((BirthdayRoomDao) owner).database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) ((BirthdayRoomDao) owner).database).endTransaction();
                        }
                    } finally {
                        ((SharedSQLiteStatement) dao.deleteAllStatement).release(statement);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 inserts one CalendarDataVersionRoom through the owner's
                    // insertionAdapter, inside its own transaction.
                    CalendarDataVersionDao dao = (CalendarDataVersionDao) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((CalendarDataVersionDao) owner).insertionAdapter).insert((CalendarDataVersionRoom) payload);
                        ((RoomDatabase) ((CalendarDataVersionDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 deletes CalendarNotesRoom rows by id with the same run-time IN list
                    // as kind 9. Here the owner's preferences field serves as the RoomDatabase for
                    // both compiling and the transaction.
                    StringBuilder builder = StringUtil.newStringBuilder().append("DELETE from CalendarNotesRoom where id in (");
                    StringUtil.appendPlaceholders(builder, ((List) payload).size());
                    String sql = builder.append(")").toString();
                    InstanceIdStore dao = (InstanceIdStore) owner;
                    SupportSQLiteStatement statement = ((RoomDatabase) dao.preferences).compileStatement(sql);
                    for (String id : (List<String>) payload) {
                        if (id == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindString(argIndex, id);
                        }
                        argIndex++;
                    }
                    ((RoomDatabase) dao.preferences).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((InstanceIdStore) owner).preferences).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.preferences).endTransaction();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 inserts one CalendarNotesRoom; on this owner the context field is
                    // cast to the insertion adapter and preferences to the database.
                    InstanceIdStore dao = (InstanceIdStore) owner;
                    ((RoomDatabase) dao.preferences).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((InstanceIdStore) owner).context).insert((CalendarNotesRoom) payload);
                        ((RoomDatabase) ((InstanceIdStore) owner).preferences).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.preferences).endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    InstanceIdStore dao = (InstanceIdStore) owner;
                    // Borrowed statement; it is returned through release() whatever the result, in the
                    // same way as the birthday delete by key.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.deleteStatement).acquire();
                    // Kind 17 binds a single id, or SQL NULL when the id is null, to the shared
                    // delete statement's first parameter.
                    String id = (String) payload;
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    try {
                        ((RoomDatabase) ((InstanceIdStore) owner).preferences).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) ((InstanceIdStore) owner).preferences).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) ((InstanceIdStore) owner).preferences).endTransaction();
                        }
                    } finally {
                        ((SharedSQLiteStatement) dao.deleteStatement).release(statement);
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 inserts a single upload-cache row through insertAdapter.
                    UploadCacheDao dao = (UploadCacheDao) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((UploadCacheDao) owner).insertAdapter).insert((CalendarNotesUploadCacheRoom) payload);
                        ((RoomDatabase) ((UploadCacheDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 passes a whole List to the same adapter inside one transaction, so a
                    // failure on any element leaves none of the list stored.
                    UploadCacheDao dao = (UploadCacheDao) owner;
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((UploadCacheDao) owner).insertAdapter).insert((List) payload);
                        ((RoomDatabase) ((UploadCacheDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind, which through call() means kind 23, inserts one
                    // SolnoLixLocalisedDataRoom. On this owner the handler field is the
                    // RoomDatabase and the listener field is the insertion adapter.
                    SyncStateHolder dao = (SyncStateHolder) owner;
                    Object database = dao.handler;
                    Object transactionDatabase = dao.handler;
                    ((RoomDatabase) database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((SyncStateHolder) owner).listener).insert((SolnoLixLocalisedDataRoom) payload);
                        ((RoomDatabase) ((SyncStateHolder) owner).handler).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) transactionDatabase).endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 7, 18 and 22 and all kinds outside 7 to 24 go to queryRows(), and
     * the write kinds go to executeWrite(). Kinds 13, 14, 21 and 24 each read at most one row
     * here.
     */
    @Override
    public final Object call() {
        // Write kinds ignore executeWrite's own return value and return this Unit instance
        // instead.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        // Stays null unless a single-row read finds a row, so kinds 13, 14, 21 and 24 return null
        // when nothing matches.
        Object result = null;
        switch (kind) {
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
                    // Kind 13 uses moveToFirst, so only the first row is read and any further rows
                    // are ignored; an empty cursor leaves result null. The query is not released
                    // here but in finalize().
                    Cursor cursor = DBUtil.query((RoomDatabase) ((CalendarDataVersionDao) owner).database, (RoomSQLiteQuery) payload, false, null);
                    try {
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateStartDateTime");
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            int state = cursor.getInt(stateIndex);
                            // The timestamp is read as a long; a 32-bit getInt could not hold
                            // values past the int range.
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
                    // Kind 14 builds at most one CalendarMonthRoom from the first row, reading the
                    // year, month, version, month titles and eight optional label strings.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((CalMonthDao) owner).database, (RoomSQLiteQuery) payload, false, null);
                    try {
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int monthTitlesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitles");
                        int hijriTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hijriLabelTitle");
                        int hijriDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hijriLabelDescription");
                        int hindiTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hindiLabelTitle");
                        int hindiDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hindiLabelDescription");
                        int tamilTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tamilLabelTitle");
                        int tamilDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tamilLabelDescription");
                        int jawaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jawaLabel");
                        int chineseLunarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chineseLunarLabel");
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String monthTitlesJson = cursor.isNull(monthTitlesIndex) ? null : cursor.getString(monthTitlesIndex);
                            // monthTitles uses the same label parser as the festive-day and region
                            // reads.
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
                    // Kind 21 reads a zodiac month, with the owner's context field cast to the
                    // RoomDatabase.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((ZodiacDao) owner).context, (RoomSQLiteQuery) payload, false, null);
                    try {
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int zodiacsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chineseZodiacs");
                        if (cursor.moveToFirst()) {
                            int year = cursor.getInt(yearIndex);
                            int month = cursor.getInt(monthIndex);
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            String zodiacsJson = cursor.isNull(zodiacsIndex) ? null : cursor.getString(zodiacsIndex);
                            List zodiacs = null;
                            // A NULL column or blank text, such as three spaces, skips decoding
                            // entirely and leaves zodiacs null.
                            if (zodiacsJson != null && !StringsKt.isBlank(zodiacsJson)) {
                                try {
                                    // Decodes a JSON array into a List of ChineseZodiac with the
                                    // default Json settings. On a SerializationException the error
                                    // is printed and zodiacs stays null, so the row is still
                                    // returned with the other fields filled.
                                    zodiacs = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ChineseZodiac.Companion.serializer()), zodiacsJson);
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
                    // Kind 24 reads SolnoLix data, with the owner's handler field cast to the
                    // RoomDatabase, the same field that kind 23 writes through.
                    Cursor cursor = DBUtil.query((RoomDatabase) ((SyncStateHolder) owner).handler, (RoomSQLiteQuery) payload, false, null);
                    try {
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int specialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSpecialSolnoLix");
                        int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
                        int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
                        int solnoLixDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "solnoLixData");
                        if (cursor.moveToFirst()) {
                            String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                            int year = cursor.getInt(yearIndex);
                            // Nonzero means true, as with the festive-day flags.
                            boolean isSpecialSolnoLix = cursor.getInt(specialIndex) != 0;
                            String regionId = cursor.isNull(regionIdIndex) ? null : cursor.getString(regionIdIndex);
                            String regionJson = cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex);
                            Region region;
                            // region and solnoLixData are decoded separately, so one bad JSON
                            // field leaves only that field null.
                            if (regionJson != null && !StringsKt.isBlank(regionJson)) {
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
                            if (solnoLixJson != null && !StringsKt.isBlank(solnoLixJson)) {
                                try {
                                    solnoLixData = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(SolnoLixLocalisedYear.Companion.serializer()),
                                            solnoLixJson);
                                } catch (SerializationException e) {
                                    e.printStackTrace();
                                    solnoLixData = null;
                                }
                            } else {
                                solnoLixData = null;
                            }
                            // Even if region and solnoLixData both end up null, an entity is still
                            // built whenever a row exists.
                            result = new SolnoLixLocalisedDataRoom(version, year, isSpecialSolnoLix, regionId, region, solnoLixData);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            default:
                return queryRows();
        }
    }

    // Read tasks keep their query until the task itself is collected.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 13, 14, 21, 22, 24 and 25 hand their query back to Room here. Finalization has no
        // fixed time in the JVM, so each query stays held at least until the task becomes
        // unreachable.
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
                // Kinds 7 and 18 release their query in queryRows, and the write kinds hold no
                // query, so they fall through to the superclass finalizer.
                super.finalize();
                return;
        }
    }
}
