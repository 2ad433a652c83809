/*
 * Declares the storage contract for calendar years, months, cells, regions, festive years,
 * holidays, long weekends, birthdays and notes. Every method that takes a trailing Continuation
 * returns Object, the compiled shape of a Kotlin suspend function. That result is either the value
 * itself or the coroutine-suspended marker, with the value then delivered through the
 * continuation. Every other method takes no Continuation and returns a Flow that the caller
 * collects for values over time. The one-shot methods must therefore be called from inside a
 * coroutine, which is what supplies the continuation.
 */
package app.calendar.sync;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Several signatures use raw List, ArrayList or Flow types, so the element type is fixed only by
 * the implementation and callers must cast what they receive.
 */
public interface CalendarDao {
    /**
     * The region code travels as a separate argument beside the model rather than inside it, as it
     * also does for insertFestYear, insertHolidays, insertLongWeekends, deleteCalYear and
     * deleteHolidays.
     */
    Object insertCalYear(CalYear calYear, String regionCode, Continuation continuation);

    Object getCalMonthByDate(Calendar date, Continuation continuation);

    Object getRegionsByCode(String code, Continuation continuation);

    Object insertBirthdays(ArrayList list, Continuation continuation);

    Object getCalendarCellsByDate(Calendar calendar, Continuation continuation);

    Flow<List<RegionRoom>> observeRegions();

    /**
     * Despite the FestYear wording in the name, the declared element type is
     * CalendarDataVersionRoom, one value per emission rather than a list.
     */
    Flow<CalendarDataVersionRoom> observeFestYearByYear(int year);

    Object deleteAllCalendarNotes(Continuation continuation);

    Flow<List<CalendarCellRoom>> observeCalendarCells(int year, int month);

    Flow observeBirthdayCache(String key);

    Object deleteCalYear(int year, String regionCode, Continuation continuation);

    Object insertBirthdayCache(BirthdayCache birthdayCache, Continuation continuation);

    Object insertHolidays(List list, String regionCode, Continuation continuation);

    Object updateCalendarNotes(Calendar calendar, List list, Continuation continuation);

    Flow observeFestYear(int year);

    Object insertCalendarCells(List list, Continuation continuation);

    Flow observeLongWeekends(int year, int month);

    Object insertCalMonths(ArrayList list, Continuation continuation);

    Object getAllBirthdays(Continuation continuation);

    Object deleteAllLongWeekends(Continuation continuation);

    /**
     * Besides the date, the caller supplies a code and a selected flag.
     */
    Object updateCalendarMonth(Calendar calendar, String code, boolean selected, Continuation continuation);

    Object insertRegions(List list, Continuation continuation);

    Flow observeLongWeekendsByYear(int year, int month);

    Object getLongWeekendsByDate(Calendar calendar, Continuation continuation);

    Flow observeHolidaysByDate(Calendar date);

    /**
     * Takes both a region code and a Region object for the same data, plus an isDebug flag.
     */
    Object insertLongWeekends(SolnoLixLocalisedData solnoLixLocalisedData, String regionCode, Region region, boolean isDebug, Continuation continuation);

    Object getValidBirthdays(Continuation continuation);

    Object deleteAllBirthdays(Continuation continuation);

    Flow observeAllBirthdays();

    Object deleteCalYearByYear(int year, Continuation continuation);

    Object deleteAllCalYears(Continuation continuation);

    /**
     * Emits lists of CalendarCellRoom, not birthday objects, for the given set of keys.
     */
    Flow<List<CalendarCellRoom>> observeBirthdays(ArrayList keys);

    Flow observeBirthdaysByKey(String key);

    Object deleteCalendarCells(ArrayList list, Continuation continuation);

    /**
     * The declared emission is a list of FestiveDayRoom even though the name refers to CalYear.
     */
    Flow<List<FestiveDayRoom>> observeCalYearByYear(int year);

    Flow observeHolidaysByYear(int year, String code, boolean selected);

    Flow<CalendarMonthRoom> observeCalendarMonth(int year, int month);

    Object insertFestYear(FestYear festYear, String regionCode, Continuation continuation);

    /** Stores the zodiac cards of a year's months under the calendar data version. */
    Object insertChineseZodiacMonths(List months, String version, Continuation continuation);

    Flow observeRegionByCode(String code);

    Object insertCalendarNotesUploadCache(CalendarNotesUploadCacheRoom calendarNotesUploadCacheRoom, Continuation continuation);

    Object getCalendarNotesByDate(Calendar calendar, Continuation continuation);

    Object insertCalendarNotes(ArrayList list, Continuation continuation);

    Object deleteHolidays(int year, String regionCode, Continuation continuation);
}
