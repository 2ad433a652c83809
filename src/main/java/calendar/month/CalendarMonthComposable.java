/*
 * Holds every argument of a ChineseDateDao.renderMonth call so it can be replayed as a
 * two-argument composable. The constructor captures 19 content parameters plus three int values.
 * invoke passes them back in the same order with the supplied composer, after adjusting the first
 * two ints.
 */
package calendar.month;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sg.z0_2;

import app.calendar.room.ChineseDateDao;

public final class CalendarMonthComposable extends Lambda implements Function2 {
    public final boolean isInteractive;
    public final List dates;
    public final Function2 dayContent;
    public final int monthOffset;
    public final List weekLabels;
    /**
     * This is a nullable boxed Integer, passed through as it is.
     */
    public final Integer highlightedDay;
    public final boolean showWeekends;
    public final boolean isCompact;
    public final boolean showHolidays;
    public final boolean isMondayFirst;
    public final boolean isDarkTheme;
    public final boolean showEvents;
    public final String header;
    public final String footer;
    public final String emptyText;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean showToday;
    public final Function0 onDateSelected;
    /**
     * dayIndex, rowCount and columnCount go only into renderMonth's three trailing int arguments
     * after the composer; they are not read anywhere else.
     */
    public final int dayIndex;
    public final int rowCount;
    public final int columnCount;

    public CalendarMonthComposable(boolean isInteractive, List dates, Function2 dayContent, int monthOffset, List weekLabels, Integer highlightedDay, boolean showWeekends, boolean isCompact, boolean showHolidays, boolean isMondayFirst, boolean isDarkTheme, boolean showEvents, String header, String footer, String emptyText, boolean isLoading, boolean isRefreshing, boolean showToday, Function0 onDateSelected, int dayIndex, int rowCount, int columnCount) {
        super(2);
        this.isInteractive = isInteractive;
        this.dates = dates;
        this.dayContent = dayContent;
        this.monthOffset = monthOffset;
        this.weekLabels = weekLabels;
        this.highlightedDay = highlightedDay;
        this.showWeekends = showWeekends;
        this.isCompact = isCompact;
        this.showHolidays = showHolidays;
        this.isMondayFirst = isMondayFirst;
        this.isDarkTheme = isDarkTheme;
        this.showEvents = showEvents;
        this.header = header;
        this.footer = footer;
        this.emptyText = emptyText;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.showToday = showToday;
        this.onDateSelected = onDateSelected;
        this.dayIndex = dayIndex;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object $composer, Object intValue) {
        final int $changed = ((Number) intValue).intValue();
        // dayIndex | 1 sets bit 0 before z0_2.h0, so dayIndex = 4 reaches h0 as 5. rowCount goes
        // through z0_2.h0 without that bit, and columnCount is passed unchanged.
        ChineseDateDao.renderMonth(isInteractive, dates, dayContent, monthOffset, weekLabels, highlightedDay, showWeekends, isCompact, showHolidays, isMondayFirst, isDarkTheme, showEvents, header, footer, emptyText, isLoading, isRefreshing, showToday, onDateSelected, (Composer) $composer, z0_2.h0(dayIndex | 1), z0_2.h0(rowCount), columnCount);
        return Unit.INSTANCE;
    }
}
