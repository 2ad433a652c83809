package app.calendar.room;

/**
 * The year that CalendarDataVersionUpdater (kind 1) binds to mark that year's data updated
 * (missing from the first commit; DeleteCalendarCoroutine makes it).
 */
public final class YearQueryArgs {
    public final int year;

    public YearQueryArgs(int year) {
        this.year = year;
    }
}
