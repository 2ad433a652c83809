/*
 * Builds the full date span from the year bounds read through the repository's app context. The
 * result is a Triple of January 1 of the first year, December 31 of the last year and the
 * inclusive day count. classId 0 and every other value take the same branch.
 */
package app.calendar.ui4;

import j$.time.Duration;
import j$.time.LocalDate;
import j$.time.Month;
import j$.time.temporal.ChronoUnit;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtilsKt;
import repository.CalendarRepository;
import repository.CalendarRepositoryImpl;

public final class YearRangeSupplier extends Lambda implements Function0 {
    public final int classId;
    public final CalendarRepository $repository;

    public YearRangeSupplier(CalendarRepository calendarRepository, int i) {
        super(0);
        this.classId = i;
        this.$repository = calendarRepository;
    }

    @Override
    public final Object invoke() {
        return yearRange();
    }

    public final Triple yearRange() {
        switch (this.classId) {
            case 0:
            default:
                // The cast requires a CalendarRepositoryImpl, and the returned array needs at
                // least two entries.
                int[] bounds = NavigationUtilsKt.getYearBounds(((CalendarRepositoryImpl) this.$repository).appContext);
                int minYear = bounds[0];
                int maxYear = bounds[1];
                LocalDate start = LocalDate.of(minYear, Month.JANUARY, 1);
                LocalDate end = LocalDate.of(maxYear, Month.DECEMBER, 31);
                // between leaves out the end day, hence the +1. For bounds 2020 and 2021, between
                // gives 730, so the count is 731; if minYear is one more than maxYear, the count
                // is 0.
                long totalDays = Duration.ofDays(ChronoUnit.DAYS.between(start, end)).toDays() + 1;
                return new Triple(start, end, (int) totalDays);
        }
    }
}
