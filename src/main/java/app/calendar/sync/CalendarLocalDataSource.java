package app.calendar.sync;

import android.content.Context;
import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;

import app.birthday.dao.BirthdayCacheDao;
import app.birthday.dao.BirthdayQueryCallable;
import app.birthday.dao.BirthdayRoomDao;
import app.calendar.actions.DeleteAllCallable;
import app.calendar.data.ItemFetchContinuation;
import app.calendar.data.RegionFetchContinuation;
import app.calendar.data.RepoLookupContinuation;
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
import app.calendar.util.NavigationUtilsKt;
import app.calendar4.CellsByDateContinuation;
import app.calendar4.NotesByDateContinuation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import v5.d0_2;
import v5.g0_2;
import xx.l0_2;
import z7.d_2;
import z7.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Local store for calendar data. Each observe method builds one parameterised query and returns a
 * Flow tied to the named table, so writes to that table re-run the query. The write methods run
 * their work through a coroutine or a database block and return the coroutine suspension marker
 * while it is pending.
 */
public final class CalendarLocalDataSource implements CalendarDao {
    public final Context context;
    public final AppRoomDatabase database;

    /**
     * Both arguments are required. A null context or database fails here with an exception rather
     * than later on first use.
     */
    public CalendarLocalDataSource(Context context, AppRoomDatabase mAppRoomDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAppRoomDatabase, "mAppRoomDatabase");
        this.context = context;
        this.database = mAppRoomDatabase;
    }

    @Override
    public Flow observeBirthdaysByKey(String key) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        instanceIdStore.getClass();
        // The key is wrapped in '%' on both sides, so this is a substring match anywhere in notes.
        // A '%' or '_' inside the key still acts as a LIKE wildcard.
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarNotesRoom WHERE notes LIKE '%' || ? || '%'");
        query.g(1, key);
        return g_2.r(
                (d0_2) instanceIdStore.preferences, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 2)
        );
    }

    @Override
    public Flow observeFestYear(int year) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        instanceIdStore.getClass();
        // The year is bound as a number and concatenated as a prefix, so 2024 matches every id
        // starting with "2024", in ascending id order.
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        // Bind indexes start at 1, matching the first '?' in the statement.
        query.K(1, year);
        return g_2.r(
                (d0_2) instanceIdStore.preferences, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 5)
        );
    }

    @Override
    public Flow observeFestYearByYear(int year) {
        CalendarDataVersionDao calendarDataVersionDao = database.getCalendarDataVersionDao();
        calendarDataVersionDao.getClass();
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarDataVersion WHERE year = ? LIMIT 1");
        query.K(1, year);
        return g_2.r(
                (d0_2) calendarDataVersionDao.database, new String[]{"CalendarDataVersion"}, new CalendarDataTask(13, calendarDataVersionDao, query)
        );
    }

    @Override
    public Flow observeLongWeekendsByYear(int year, int month) {
        // Note ids start with the year followed by the two-digit month
        String monthStr;
        // The month is padded to two digits so the prefix cannot spill into the next month. For
        // example, 2024 and 3 give "202403", and 2024 and 11 give "202411". Without padding,
        // "20241" would match both January and October through December.
        if (month < 10) {
            monthStr = year + "0" + month;
        } else {
            monthStr = year + "" + month;
        }
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        instanceIdStore.getClass();
        // This is a prefix match on the padded year-month string. Rows come back sorted by id,
        // which orders them by day within the month.
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        if (monthStr == null) {
            query.f0(1);
        } else {
            query.g(1, monthStr);
        }
        return g_2.r(
                (d0_2) instanceIdStore.preferences, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 0)
        );
    }

    @Override
    public Flow observeLongWeekends(int year, int month) {
        ZodiacDao zodiacDao = database.getChineseZodiacMonthDao();
        zodiacDao.getClass();
        g0_2 query = g0_2.d(2, "SELECT * FROM ChineseZodiacMonth WHERE year = ? AND month = ?");
        query.K(1, year);
        query.K(2, month);
        return g_2.r(
                (d0_2) zodiacDao.context, new String[]{"ChineseZodiacMonth"}, new CalendarDataTask(21, zodiacDao, query)
        );
    }

    @Override
    public Flow observeLongWeekendsByDate(Calendar calendar) {
        InstanceIdStore instanceIdStore = database.getCalendarNotesDao();
        // The id is the day formatted as yyyyMMdd, for example "20240305". LIKE without wildcards
        // here matches that exact id, apart from any '%' or '_' characters.
        String dateStr = NavigationUtilsKt.formatDate(calendar, "yyyyMMdd");
        instanceIdStore.getClass();
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1");
        query.g(1, dateStr);
        return g_2.r(
                (d0_2) instanceIdStore.preferences, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryTask(instanceIdStore, query, 1)
        );
    }

    @Override
    public Flow observeHolidaysByYear(int year, String regionId, boolean isSpecialSolnoLix) {
        SyncStateHolder syncStateHolder = database.getSolnoLixLocalisedDataDao();
        syncStateHolder.getClass();
        // Three placeholders are bound in order: year, flag, then region.
        g0_2 query = g0_2.d(3, "SELECT * FROM SolnoLixLocalisedData WHERE year = ? AND isSpecialSolnoLix = ? AND regionId = ?");
        query.K(1, year);
        // The boolean is stored as an integer, so it is bound as 1 for true and 0 for false.
        query.K(2, (long) (isSpecialSolnoLix ? 1 : 0));
        query.g(3, regionId);
        return g_2.r(
                (d0_2) syncStateHolder.handler, new String[]{"SolnoLixLocalisedData"}, new CalendarDataTask(24, syncStateHolder, query)
        );
    }

    @Override
    public Flow observeCalendarCells(int year, int month) {
        CalMonthDao calMonthDao = database.getCalendarMonthDao();
        calMonthDao.getClass();
        g0_2 query = g0_2.d(2, "SELECT * FROM CalendarMonth WHERE year = ? AND month = ?");
        query.K(1, year);
        query.K(2, month);
        return g_2.r(
                (d0_2) calMonthDao.database, new String[]{"CalendarMonth"}, new CalendarDataTask(14, calMonthDao, query)
        );
    }

    @Override
    public Flow observeCalendarMonths(int year, int month) {
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        g0_2 query = g0_2.d(2, "SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC");
        query.K(1, year);
        query.K(2, month);
        return g_2.r(
                (d0_2) calendarDatabaseHolder.context, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 2)
        );
    }

    @Override
    public Flow observeBirthdays(ArrayList calCellKeys) {
        Intrinsics.checkNotNullParameter(calCellKeys, "calCellKeys");
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        // The IN list is built at call time because the number of keys varies. The placeholder
        // count must equal calCellKeys.size() so that every key gets its own bind index.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM CalendarCell WHERE id IN (");
        int size = calCellKeys.size();
        // One bind placeholder per key
        xx.d0_2.H(size, sb);
        sb.append(") ORDER by id ASC");
        // The argument count equals the number of keys. Three keys produce "IN (?,?,?)" and bind
        // indexes 1 to 3.
        g0_2 query = g0_2.d(size + 0, sb.toString());
        Iterator it = calCellKeys.iterator();
        int i = 1;
        while (it.hasNext()) {
            String id = (String) it.next();
            // A null entry is bound as SQL NULL. It never equals any id, so it matches no row.
            if (id == null) {
                query.f0(i);
            } else {
                query.g(i, id);
            }
            i++;
        }
        return g_2.r(
                (d0_2) calendarDatabaseHolder.context, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 1)
        );
    }

    @Override
    public Flow observeBirthdaysByDate(String date) {
        CalendarDatabaseHolder calendarDatabaseHolder = database.getCalendarCellDao();
        calendarDatabaseHolder.getClass();
        g0_2 query = g0_2.d(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1");
        query.g(1, date);
        return g_2.r(
                (d0_2) calendarDatabaseHolder.context, new String[]{"CalendarCell"}, new CalendarCellQueryTask(calendarDatabaseHolder, query, 0)
        );
    }

    @Override
    public Flow observeAllBirthdays() {
        BirthdayRoomDao birthdayRoomDao = database.getBirthdayDao();
        birthdayRoomDao.getClass();
        g0_2 query = g0_2.d(0, "SELECT * FROM birthday");
        // Rows from the birthday table pass through a filter before reaching collectors.
        // Subscribers only see what that filter lets through, not the raw table.
        return d_2.s0(
                g_2.r(
                        (d0_2) birthdayRoomDao.database, new String[]{"birthday"}, new BirthdayQueryCallable(birthdayRoomDao, query, 0)
                ),
                new ValidBirthdayFilter(null)
        );
    }

    @Override
    public Flow observeBirthdayCache(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        BirthdayRoomDao birthdayRoomDao = database.getBirthdayDao();
        birthdayRoomDao.getClass();
        // This is a substring search on content, using the same LIKE wildcard rules as the notes
        // search.
        g0_2 query = g0_2.d(1, "SELECT * FROM birthday WHERE content LIKE '%' || ? || '%'");
        query.g(1, searchText);
        return d_2.s0(
                g_2.r(
                        (d0_2) birthdayRoomDao.database, new String[]{"birthday"}, new BirthdayQueryCallable(birthdayRoomDao, query, 1)
                ),
                new ValidBirthdayFilterCopy(null)
        );
    }

    @Override
    public Flow observeRegions() {
        UserNodeSyncHelper userNodeSyncHelper = database.getRegionDao();
        userNodeSyncHelper.getClass();
        g0_2 query = g0_2.d(0, "SELECT * FROM Region ORDER by id ASC");
        return g_2.r(
                (d0_2) userNodeSyncHelper.tasksByKey, new String[]{"Region"}, new CalendarDataTask(25, userNodeSyncHelper, query)
        );
    }

    @Override
    public Flow observeCalYearByYear(int year) {
        LocationRequestExecutor locationRequestExecutor = database.getFestiveDayDao();
        locationRequestExecutor.getClass();
        g0_2 query = g0_2.d(1, "SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC");
        query.K(1, year);
        return g_2.r(
                (d0_2) locationRequestExecutor.client, new String[]{"FestiveDay"}, new CalendarDataTask(22, locationRequestExecutor, query)
        );
    }

    @Override
    public Object updateCalendarMonth(Calendar calendar, String notes, boolean isSpecial, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new SaveNoteForDate(calendar, notes, this, isSpecial, null));
        // This follows the Kotlin suspend convention. The suspension marker is passed up while the
        // work is pending. Otherwise the work's own result is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateCalendarNotes(Calendar calendar, List notesList, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new ReplaceBirthdayForDate(notesList, this, calendar, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchForDate(Calendar calendar, Continuation continuation) {
        // Unlike the Unit-returning writers, this passes the coroutine's result through unchanged,
        // so callers receive the fetched value.
        return d_2.R0(continuation, l0_2.c, new FetchForDateCoroutine(this, calendar, null));
    }

    @Override
    public Object fetchForKey(String key, Continuation continuation) {
        return d_2.R0(continuation, l0_2.c, new FetchForKeyCoroutine(this, key, null));
    }

    @Override
    public Object loadForDate(Calendar calendar, c_2 continuation) {
        return d_2.R0(continuation, l0_2.c, new LoadForDateCoroutine(this, calendar, null));
    }

    @Override
    public Object getCalendarCellsByDate(Calendar calendar, CellsByDateContinuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new FetchBirthdaysByDateCoroutine(this, calendar, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getCalendarNotesByDate(Calendar calendar, NotesByDateContinuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new FetchNotesByDateCoroutine(this, calendar, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAllBirthdays(Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        uploadCacheDao.getClass();
        g0_2 query = g0_2.d(0, "SELECT * FROM CalendarNotesUploadCacheRoom");
        // A new cancellation signal is created for each call, and this one-shot read returns its
        // rows through the continuation.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return g_2.t((d0_2) uploadCacheDao.database, cancellationSignal, new CalendarDataTask(18, uploadCacheDao, query), continuation);
    }

    @Override
    public Object insertLongWeekends(SolnoLixLocalisedData data, String languageCode, Region region, boolean isSpecial, RegionFetchContinuation continuation) {
        // Data, language and region are all handed to the coroutine together, so the stored rows
        // carry the language code and region they were fetched for.
        Object result = d_2.R0(continuation, l0_2.c, new SaveSolnoLixData(this, data, languageCode, region, isSpecial, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertHolidays(List holidays, String languageCode, RepoLookupContinuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new SaveRegionsCoroutine(this, holidays, languageCode, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertCalendarNotes(ArrayList calendarNotes, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new MergeNotesTask(calendarNotes, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertBirthdays(ArrayList birthdays, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new DeleteEmptyNotes(birthdays, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertRegions(List regions, Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        // The region list is written inside a single database block. The caller gets Unit once the
        // block completes.
        Object executeSqlBlock = g_2.u((d0_2) uploadCacheDao.database, new CalendarDataTask(20, uploadCacheDao, regions), continuation);
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object insertCalYear(CalYear calYear, String languageCode, RegionFetchContinuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new SaveCalYearCoroutine(calYear, this, languageCode, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertFestYear(FestYear festYear, String languageCode, RegionFetchContinuation continuation) {
        // The coroutine's result is returned as is, not replaced with Unit.
        return d_2.R0(continuation, l0_2.c, new ReplaceFestDays(this, festYear, languageCode, null));
    }

    @Override
    public Object insertCalendarNotesUploadCache(CalendarNotesUploadCacheRoom cache, Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        // A single upload-cache row is written in its own database block.
        Object executeSqlBlock = g_2.u((d0_2) uploadCacheDao.database, new CalendarDataTask(19, uploadCacheDao, cache), continuation);
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object getValidBirthdays(Continuation continuation) {
        return d_2.R0(continuation, l0_2.c, new GetAllNotesCoroutine(this, null));
    }

    @Override
    public Object deleteCalendarCells(ArrayList calendarCells, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new MergeBirthdayNotesCoroutine(calendarCells, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCalendarNotes(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        // This runs a delete-all task on the birthday cache table's database. The number selects
        // which delete the shared task class performs.
        Object executeSqlBlock = g_2.u(
                (d0_2) birthdayCacheDao.database, new DeleteAllCallable(birthdayCacheDao, 4), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllBirthdays(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        birthdayCacheDao.getClass();
        // This one-shot read of every birthdaycache row uses a fresh cancellation signal.
        g0_2 query = g0_2.d(0, "SELECT * FROM birthdaycache");
        CancellationSignal cancellationSignal = new CancellationSignal();
        return g_2.t((d0_2) birthdayCacheDao.database, cancellationSignal, new CalendarDataTask(7, birthdayCacheDao, query), continuation);
    }

    @Override
    public Object deleteCalYear(int year, String languageCode, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new SaveDataVersion(this, year, languageCode, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteCalYearByYear(int year, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new DeleteCalendarCoroutine(this, year, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllLongWeekends(Continuation continuation) {
        UploadCacheDao uploadCacheDao = database.getCalendarNotesUploadCacheDao();
        Object executeSqlBlock = g_2.u(
                (d0_2) uploadCacheDao.database, new DeleteAllCallable(uploadCacheDao, 5), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object deleteHolidays(int year, String regionId, ItemFetchContinuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new NotesPreloadCoroutine(this, year, regionId, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCalYears(Continuation continuation) {
        return d_2.R0(continuation, l0_2.c, new GetValidBirthdaysCoroutine(this, null));
    }

    @Override
    public Object insertCalMonths(ArrayList calendarMonths, Continuation continuation) {
        Object result = d_2.R0(continuation, l0_2.c, new SaveBirthdayNotes(calendarMonths, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertCalendarCells(List calendarCells, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        Iterable iterable = calendarCells;
        // Each element is cast to BirthdayCache. A list holding any other type fails here with
        // ClassCastException before anything is written.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((BirthdayCache) it.next());
        }
        // The rows are passed as an array because the insert task takes varargs-style input. An
        // empty list produces an empty array.
        BirthdayCache[] array = (BirthdayCache[]) arrayList.toArray(new BirthdayCache[0]);
        // The array handed to the task is a copy, so it is separate from the one built just above.
        BirthdayCache[] copyOf = Arrays.copyOf(array, array.length);
        Object executeSqlBlock = g_2.u(
                (d0_2) birthdayCacheDao.database, new CalendarDataTask(8, birthdayCacheDao, copyOf), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }

    @Override
    public Object insertBirthdayCache(BirthdayCache cache, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = database.getBirthdayCacheDao();
        // The single row is wrapped in an array so it goes through the same insert task as the
        // batch path above.
        BirthdayCache[] cacheArray = {cache};
        Object executeSqlBlock = g_2.u(
                (d0_2) birthdayCacheDao.database, new CalendarDataTask(8, birthdayCacheDao, cacheArray), continuation
        );
        return executeSqlBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? executeSqlBlock : Unit.INSTANCE;
    }
}
