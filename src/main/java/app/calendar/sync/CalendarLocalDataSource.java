/*
 * Exposes the app's calendar, note, birthday, region and festival tables in a Room database as a
 * data source, reading through parameterised SQL and writing through DAO tasks. Observe methods
 * build a RoomSQLiteQuery, bind its arguments by 1-based index, and wrap a query task in
 * CoroutinesRoom.createFlow, which re-runs the task whenever Room reports a change to the listed
 * table. Suspending methods either call CoroutinesRoom.execute directly, with a transaction for
 * writes, or move to Dispatchers.IO with withContext and hand this instance to a helper task or
 * coroutine function. No mutable state is kept; each DAO is fetched from the database on every
 * call.
 */
package app.calendar.sync;

import android.content.Context;
import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

import app.birthday.dao.BirthdayCacheDao;
import app.birthday.dao.BirthdayQueryCallable;
import app.birthday.dao.BirthdayRoomDao;
import app.calendar.actions.DeleteAllCallable;
import app.calendar.room.CalMonthDao;
import app.calendar.room.CalendarCellQueryTask;
import app.calendar.room.CalendarDataVersionDao;
import app.calendar.room.CalendarDatabaseHolder;
import app.calendar.room.CalendarNotesQueryTask;
import app.calendar.room.InstanceIdStore;
import app.calendar.room.LocationRequestExecutor;
import app.calendar.room.SyncStateHolder;
import app.calendar.room.UploadCacheDao;
import app.calendar.room.UserNodeSyncHelper;
import app.calendar.room.ZodiacDao;
import tasks.CalendarDataTask;
import utils.CalendarFormattingKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class CalendarLocalDataSource implements CalendarDao {
    public final Context context;
    /**
     * Source of every DAO used below; queries run against each DAO's own database field, cast to
     * RoomDatabase.
     */
    public final AppRoomDatabase database;

    /**
     * Both arguments are checked for null here, so a missing dependency fails at construction with
     * its parameter named rather than at the first query.
     */
    public CalendarLocalDataSource(Context context, AppRoomDatabase mAppRoomDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAppRoomDatabase, "mAppRoomDatabase");
        this.context = context;
        this.database = mAppRoomDatabase;
    }

    /**
     * Substring match on the notes column: with key "gym" the pattern becomes '%gym%', so every
     * note containing that text is emitted, in no declared order.
     */
    @Override
    public Flow observeBirthdaysByKey(String key) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        // getClass() acts only as a null check on the DAO returned by the database, throwing
        // NullPointerException before any query is built; the same call serves that purpose in the
        // methods below.
        instanceIdStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE notes LIKE '%' || ? || '%'", 1);
        query.bindString(1, key);
        // The DAO's preferences field is cast to RoomDatabase, so it must hold the database
        // instance; false means the flow's query runs outside a transaction.
        return CoroutinesRoom.createFlow((RoomDatabase) instanceIdStore.preferences, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 2)
        );
    }

    /**
     * Prefix match on note ids: the year is bound as a number, and SQLite converts it to text for
     * the || concatenation, so 2024 gives the pattern '2024%' and returns every note whose id
     * starts with that year, sorted by id.
     */
    @Override
    public Flow observeFestYear(int year) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        instanceIdStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) instanceIdStore.preferences, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 5)
        );
    }

    /**
     * Emits at most one CalendarDataVersion row for the exact year, and re-queries when that table
     * changes.
     */
    @Override
    public Flow observeFestYearByYear(int year) {
        CalendarDataVersionDao calendarDataVersionDao = database.getCalendarDataVersionDao();
        calendarDataVersionDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarDataVersion WHERE year = ? LIMIT 1", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarDataVersionDao.database, false, new String[]{"CalendarDataVersion"}, new CalendarDataTask(13, calendarDataVersionDao, query)
        );
    }

    @Override
    public Flow observeLongWeekendsByYear(int year, int month) {
        // Note ids start with the year followed by the two-digit month
        String monthStr;
        // Single-digit months are zero-padded so the prefix always has six characters: year 2024
        // with month 3 gives "202403", month 11 gives "202411". Without the pad, month 1 would
        // give "20241", which matches ids for October to December instead of January.
        if (month < 10) {
            monthStr = year + "0" + month;
        } else {
            monthStr = year + "" + month;
        }
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        instanceIdStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC", 1);
        if (monthStr == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, monthStr);
        }
        return CoroutinesRoom.createFlow((RoomDatabase) instanceIdStore.preferences, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 0)
        );
    }

    /**
     * Exact match on both year and month in the ChineseZodiacMonth table, so month must follow the
     * numbering the stored rows use.
     */
    @Override
    public Flow observeLongWeekends(int year, int month) {
        ZodiacDao zodiacDao = database.getChineseZodiacMonthDao();
        zodiacDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChineseZodiacMonth WHERE year = ? AND month = ?", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) zodiacDao.context, false, new String[]{"ChineseZodiacMonth"}, new CalendarDataTask(21, zodiacDao, query)
        );
    }

    @Override
    public Flow observeHolidaysByDate(Calendar calendar) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        // With the yyyyMMdd pattern, 15 March 2024 would give "20240315"; the pattern has no
        // wildcard and only digits, so LIKE here acts as an exact id match, and LIMIT 1 caps the
        // result at one row.
        String dateStr = CalendarFormattingKt.formatDate(calendar, "yyyyMMdd");
        instanceIdStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, dateStr);
        return CoroutinesRoom.createFlow((RoomDatabase) instanceIdStore.preferences, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 1)
        );
    }

    @Override
    public Flow observeHolidaysByYear(int year, String regionId, boolean isSpecialSolnoLix) {
        SyncStateHolder syncStateHolder = database.getSolnoLixLocalisedDataDao();
        syncStateHolder.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SolnoLixLocalisedData WHERE year = ? AND isSpecialSolnoLix = ? AND regionId = ?", 3);
        query.bindLong(1, year);
        // SQLite has no boolean type, so the flag is bound as 1 or 0 to compare with the stored
        // column; a row must match all three conditions.
        query.bindLong(2, (long) (isSpecialSolnoLix ? 1 : 0));
        query.bindString(3, regionId);
        return CoroutinesRoom.createFlow((RoomDatabase) syncStateHolder.handler, false, new String[]{"SolnoLixLocalisedData"}, new CalendarDataTask(24, syncStateHolder, query)
        );
    }

    /**
     * Flow of CalendarMonth rows for one year and month, re-queried on any change to that table.
     */
    @Override
    public Flow observeCalendarMonth(int year, int month) {
        CalMonthDao calMonthDao = database.getCalendarMonthDao();
        calMonthDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarMonth WHERE year = ? AND month = ?", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) calMonthDao.database, false, new String[]{"CalendarMonth"}, new CalendarDataTask(14, calMonthDao, query)
        );
    }

    /**
     * Sorting is done in SQL, so collectors receive the month's cells in id order on every
     * re-emission.
     */
    @Override
    public Flow observeCalendarCells(int year, int month) {
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC", 2);
        query.bindLong(1, year);
        query.bindLong(2, month);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarDatabaseHolder.context, false, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 2)
        );
    }

    @Override
    public Flow observeBirthdays(ArrayList calCellKeys) {
        Intrinsics.checkNotNullParameter(calCellKeys, "calCellKeys");
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM CalendarCell WHERE id IN (");
        // The SQL text is built to fit the list: three keys give IN (?,?,?) and a query acquired
        // with three arguments, which are bound as 1 to 3 in iteration order.
        int size = calCellKeys.size();
        // One bind placeholder per key
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") ORDER by id ASC");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size + 0);
        Iterator it = calCellKeys.iterator();
        int i = 1;
        while (it.hasNext()) {
            String id = (String) it.next();
            // Null entries are bound as SQL NULL; NULL never equals anything under IN, so such a
            // slot selects no row.
            if (id == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, id);
            }
            i++;
        }
        return CoroutinesRoom.createFlow((RoomDatabase) calendarDatabaseHolder.context, false, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 1)
        );
    }

    /**
     * Looks up one calendar cell by exact id; LIMIT 1 caps the result at one row.
     */
    @Override
    public Flow observeRegionByCode(String date) {
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarCell WHERE id = ? LIMIT 1", 1);
        query.bindString(1, date);
        return CoroutinesRoom.createFlow((RoomDatabase) calendarDatabaseHolder.context, false, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 0)
        );
    }

    @Override
    public Flow observeAllBirthdays() {
        BirthdayRoomDao birthdayRoomDao = database.getBirthdayDao();
        birthdayRoomDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday", 0);
        // Each list the birthday table emits passes through ValidBirthdayFilter; mapLatest cancels
        // a filter still running when a newer list arrives, so collectors only get results for the
        // latest table state.
        return FlowKt.mapLatest(
                CoroutinesRoom.createFlow((RoomDatabase) birthdayRoomDao.database, false, new String[]{"birthday"}, new BirthdayQueryCallable(birthdayRoomDao, query, 0)
                ),
                new ValidBirthdayFilter(null)
        );
    }

    /**
     * Same pipeline as observeAllBirthdays, but limited to rows whose content contains searchText
     * as a substring, and filtered by ValidBirthdayFilterCopy.
     */
    @Override
    public Flow observeBirthdayCache(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        BirthdayRoomDao birthdayRoomDao = database.getBirthdayDao();
        birthdayRoomDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday WHERE content LIKE '%' || ? || '%'", 1);
        query.bindString(1, searchText);
        return FlowKt.mapLatest(
                CoroutinesRoom.createFlow((RoomDatabase) birthdayRoomDao.database, false, new String[]{"birthday"}, new BirthdayQueryCallable(birthdayRoomDao, query, 1)
                ),
                new ValidBirthdayFilterCopy(null)
        );
    }

    /**
     * Every Region row in id order, re-emitted whenever the Region table changes.
     */
    @Override
    public Flow observeRegions() {
        UserNodeSyncHelper userNodeSyncHelper = database.getRegionDao();
        userNodeSyncHelper.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Region ORDER by id ASC", 0);
        return CoroutinesRoom.createFlow((RoomDatabase) userNodeSyncHelper.tasksByKey, false, new String[]{"Region"}, new CalendarDataTask(25, userNodeSyncHelper, query)
        );
    }

    /**
     * Reads the FestiveDay table for one year, ordered by id, through the DAO whose client field
     * holds the database.
     */
    @Override
    public Flow observeCalYearByYear(int year) {
        LocationRequestExecutor locationRequestExecutor = database.getFestiveDayDao();
        locationRequestExecutor.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC", 1);
        query.bindLong(1, year);
        return CoroutinesRoom.createFlow((RoomDatabase) locationRequestExecutor.client, false, new String[]{"FestiveDay"}, new CalendarDataTask(22, locationRequestExecutor, query)
        );
    }

    @Override
    public Object updateCalendarMonth(Calendar calendar, String notes, boolean isSpecial, Continuation continuation) {
        // The SaveNoteForDate task runs on Dispatchers.IO and is handed this data source along
        // with the date, text and flag.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new SaveNoteForDate(calendar, notes, this, isSpecial).execute((Continuation) c), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker is passed up so the caller's
        // coroutine resumes later; otherwise the block's result is dropped and Unit is returned,
        // the pattern every Unit-returning method below follows.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateCalendarNotes(Calendar calendar, List notesList, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new ReplaceBirthdayForDate(notesList, this, calendar).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getCalMonthByDate(Calendar calendar, Continuation continuation) {
        // Unlike the Unit-returning writers, this returns withContext's result unchanged, so the
        // caller gets whatever getBirthdayOrDefault produces; the other get methods that return
        // withContext directly behave the same way.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> GetBirthdayOrDefaultCoroutineKt.getBirthdayOrDefault(this, calendar, (Continuation) c), continuation);
    }

    @Override
    public Object getRegionsByCode(String key, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> QueryBirthdaysByDateCoroutineKt.queryBirthdaysByDate(this, key, (Continuation) c), continuation);
    }

    @Override
    public Object getLongWeekendsByDate(Calendar calendar, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> GetNoteOrDefaultCoroutineKt.getNoteOrDefault(this, calendar, (Continuation) c), continuation);
    }

    @Override
    public Object getCalendarCellsByDate(Calendar calendar, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> FetchBirthdaysByDateCoroutineKt.fetchBirthdaysByDate(this, calendar, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getCalendarNotesByDate(Calendar calendar, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> FetchNotesByDateCoroutineKt.fetchNotesByDate(this, calendar, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * One-shot read of the upload cache table: false means no transaction, and the
     * CancellationSignal lets Room abort the query if the calling coroutine is cancelled.
     */
    @Override
    public Object getAllBirthdays(Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        uploadCacheDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesUploadCacheRoom", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, false, cancellationSignal, new CalendarDataTask(18, uploadCacheDao, query), continuation);
    }

    @Override
    public Object insertLongWeekends(SolnoLixLocalisedData data, String languageCode, Region region, boolean isSpecial, Continuation continuation) {
        // Hands the localised data, language code, region and flag to SaveSolnoLixData on
        // Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new SaveSolnoLixData(this, data, languageCode, region, isSpecial).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertHolidays(List holidays, String languageCode, Continuation continuation) {
        // Here a coroutine object, not a lambda, serves as the IO block, receiving this data
        // source, the list and the language code.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveRegionsCoroutine(this, holidays, languageCode, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertCalendarNotes(ArrayList calendarNotes, Continuation continuation) {
        // MergeNotesTask receives the whole list and this data source and runs on Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new MergeNotesTask(calendarNotes, this).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertBirthdays(ArrayList birthdays, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new DeleteEmptyNotes(birthdays, this).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertRegions(List regions, Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        // The write runs with inTransaction true, so if the task throws, Room ends the transaction
        // without marking it successful and none of its changes stay; the list reaches the
        // upload-cache DAO's task unchanged.
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, true, new CalendarDataTask(20, uploadCacheDao, regions), continuation);
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object insertCalYear(CalYear calYear, String languageCode, Continuation continuation) {
        // The CalYear and language code go to SaveCalYearCoroutine, run as the IO block like
        // insertHolidays.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveCalYearCoroutine(calYear, this, languageCode, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertFestYear(FestYear festYear, String languageCode, Continuation continuation) {
        // Returns the ReplaceFestDays result as is instead of mapping it to Unit.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new ReplaceFestDays(this, festYear, languageCode).execute((Continuation) c), continuation);
    }

    @Override
    public Object insertChineseZodiacMonths(List months, String version, Continuation continuation) {
        ZodiacDao zodiacDao = database.getChineseZodiacMonthDao();
        // Rows are converted on the calling thread before any database work, each stamped with the
        // same version string; an element that is not a ChineseZodiacMonth fails the cast here,
        // before anything is written.
        ArrayList rows = new ArrayList();
        for (Object month : months) {
            rows.add(ChineseZodiacMonthRoomKt.toChineseZodiacMonthRoom((ChineseZodiacMonth) month, version));
        }
        // All rows go through the DAO's insertion adapter in a single transaction, so a failing
        // insert leaves none of them stored.
        return CoroutinesRoom.execute((RoomDatabase) zodiacDao.context, true, () -> {
            ((EntityInsertionAdapter) zodiacDao.key).insert(rows);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertCalendarNotesUploadCache(CalendarNotesUploadCacheRoom cache, Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        // Stores one upload-cache entry inside a write transaction, using the same DAO as
        // insertRegions with a different task code.
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, true, new CalendarDataTask(19, uploadCacheDao, cache), continuation);
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object getValidBirthdays(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> GetAllNotesCoroutineKt.getAllNotes(this, (Continuation) c), continuation);
    }

    @Override
    public Object deleteCalendarCells(ArrayList calendarCells, Continuation continuation) {
        // mergeBirthdayNotes receives the list and this data source on Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> MergeBirthdayNotesCoroutineKt.mergeBirthdayNotes(calendarCells, this, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCalendarNotes(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        // Runs DeleteAllCallable against the birthday-cache DAO inside a write transaction.
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, true, new DeleteAllCallable(birthdayCacheDao, 4), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    /**
     * Only reads: it selects every birthdaycache row outside a transaction, with cancellation
     * support, and returns the task's result.
     */
    @Override
    public Object deleteAllBirthdays(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        birthdayCacheDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthdaycache", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, false, cancellationSignal, new CalendarDataTask(7, birthdayCacheDao, query), continuation);
    }

    @Override
    public Object deleteCalYear(int year, String languageCode, Continuation continuation) {
        // SaveDataVersion receives this data source, the year and the language code, and runs on
        // Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new SaveDataVersion(this, year, languageCode).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteCalYearByYear(int year, Continuation continuation) {
        // DeleteCalendarCoroutine is used directly as the IO block, with this data source and the
        // year.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteCalendarCoroutine(this, year, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllLongWeekends(Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        // Same DeleteAllCallable mechanism as deleteAllCalendarNotes, but against the upload-cache
        // DAO and with a different task code.
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) uploadCacheDao.database, true, new DeleteAllCallable(uploadCacheDao, 5), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object deleteHolidays(int year, String regionId, Continuation continuation) {
        // preloadNotes receives this data source, the year and the region id on Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> NotesPreloadCoroutineKt.preloadNotes(this, year, regionId, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCalYears(Continuation continuation) {
        // Returns whatever getValidBirthdays produces, without mapping it to Unit.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> GetValidBirthdaysCoroutineKt.getValidBirthdays(this, (Continuation) c), continuation);
    }

    @Override
    public Object insertCalMonths(ArrayList calendarMonths, Continuation continuation) {
        // SaveBirthdayNotes receives the month list and this data source on Dispatchers.IO.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> new SaveBirthdayNotes(calendarMonths, this).execute((Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertCalendarCells(List calendarCells, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        Iterable iterable = calendarCells;
        // The list is copied into a presized ArrayList, casting each element to BirthdayCache, so
        // an element of any other type throws ClassCastException before the database is touched.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((BirthdayCache) it.next());
        }
        BirthdayCache[] array = (BirthdayCache[]) arrayList.toArray(new BirthdayCache[0]);
        // The array is copied before being handed to the task, which then holds an array no other
        // reference points to.
        BirthdayCache[] copyOf = Arrays.copyOf(array, array.length);
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, true, new CalendarDataTask(8, birthdayCacheDao, copyOf), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object insertBirthdayCache(BirthdayCache cache, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        // Wraps the single entry in a one-element array so it goes through the same batch insert
        // task, code 8, that insertCalendarCells uses.
        BirthdayCache[] cacheArray = {cache};
        Object executeSqlBlock = CoroutinesRoom.execute((RoomDatabase) birthdayCacheDao.database, true, new CalendarDataTask(8, birthdayCacheDao, cacheArray), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }
}
