/*
 * Picks out the events that fall on the day held by $calendar. An event without a repetitive rule
 * is dropped first if it lies more than a day before or after $calendar's instant. The remaining
 * events have their span reduced to calendar days and are kept when the given year and day of year
 * lie within that span. All-day spans are built in UTC from midnight to the last second of the end
 * day; timed spans use the default zone with one second taken off the end. These are the same day
 * bounds EventsByDateGrouper uses.
 */
package app.calendar.settings;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventsForDayFilter extends SuspendLambda implements Function2<List<? extends NcCalendarEvent>, Continuation<? super List<? extends NcCalendarEvent>>, Object> {
    public Object L$0;
    /**
     * The day to test against; its year and day of year are read in its own time zone, and its
     * instant drives the one-day distance test.
     */
    public final Calendar $calendar;
    public final CalendarAccountStore this$0;

    public EventsForDayFilter(CalendarAccountStore calendarAccountStore, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarAccountStore;
        this.$calendar = calendar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventsForDayFilter calendarDmzDeleteSyncWorker$eventsForTodayFlow$2 = new EventsForDayFilter(this.this$0, this.$calendar, continuation);
        calendarDmzDeleteSyncWorker$eventsForTodayFlow$2.L$0 = obj;
        return calendarDmzDeleteSyncWorker$eventsForTodayFlow$2;
    }

    @Override
    public final Object invoke(List<? extends NcCalendarEvent> list, Continuation<? super List<? extends NcCalendarEvent>> continuation) {
        return ((EventsForDayFilter) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        List<NcCalendarEvent> it = (List) this.L$0;
        this.this$0.getClass();
        // Events keep input order, and each is added at most once because each is checked in a
        // single pass.
        ArrayList todayEvents = new ArrayList<>();
        for (NcCalendarEvent event : it) {
            boolean isToday = false;
            if (event.getAllDay() == 1) {
                // A non-empty repetitive rule only bypasses this distance test; such an event must
                // still cover the given day within its own start-to-end span below. Example: a
                // one-off event ending 30 hours before $calendar's instant is dropped, while one
                // ending 20 hours before goes on to the day check.
                if ((event.getRepetitiveRule() == null || event.getRepetitiveRule().length() == 0) && (this.$calendar.getTime().getTime() - event.getEndDate() > TimeUnit.DAYS.toMillis(1) || event.getStartDate() - this.$calendar.getTime().getTime() > TimeUnit.DAYS.toMillis(1))) {
                    // A non-repeating event more than a day away from the given day is skipped
                } else {
                    // Start moves to 00:00:00.000 UTC, and the end steps back one second before
                    // moving to 23:59:59, so an all-day end at midnight counts as the day before.
                    Calendar startCal = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                    startCal.setTimeInMillis(event.getStartDate());
                    startCal.set(11, 0);
                    startCal.set(12, 0);
                    startCal.set(13, 0);
                    startCal.set(14, 0);
                    Calendar endCal = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                    endCal.setTimeInMillis(event.getEndDate());
                    endCal.add(13, -1);
                    endCal.set(11, 23);
                    endCal.set(12, 59);
                    endCal.set(13, 59);
                    endCal.set(14, 0);
                    // Day of year is only compared when the year lies between the start year and
                    // the end year. Year and day of year are compared together, so an event that
                    // crosses a year boundary is still matched.
                    if (this.$calendar.get(1) >= startCal.get(1) && this.$calendar.get(1) <= endCal.get(1)) {
                        // Year times 1000 plus day of year keeps the order across years because
                        // day of year never exceeds 366: 31 Dec 2023 gives 2023365 and 1 Jan 2024
                        // gives 2024001.
                        if ((this.$calendar.get(1) * 1000) + this.$calendar.get(6) < (startCal.get(1) * 1000) + startCal.get(6) || (this.$calendar.get(1) * 1000) + this.$calendar.get(6) > (endCal.get(1) * 1000) + endCal.get(6)) {
                            if (event.getRepetitiveRule() != null) {
                                event.getRepetitiveRule().length();
                            }
                        } else {
                            // Reached only when the given day is on or between the start and end
                            // days, both ends included.
                            todayEvents.add(event);
                        }
                    }
                }
            } else if ((event.getRepetitiveRule() == null || event.getRepetitiveRule().length() == 0) && (this.$calendar.getTime().getTime() - event.getEndDate() > TimeUnit.DAYS.toMillis(1) || event.getStartDate() - this.$calendar.getTime().getTime() > TimeUnit.DAYS.toMillis(1))) {
                // A non-repeating event more than a day away from the given day is skipped
            } else {
                // Timed events use the default time zone, and only the start is moved to midnight.
                Calendar startCal2 = Calendar.getInstance();
                startCal2.setTimeInMillis(event.getStartDate());
                startCal2.set(11, 0);
                startCal2.set(12, 0);
                startCal2.set(13, 0);
                startCal2.set(14, 0);
                Calendar endCal2 = Calendar.getInstance();
                endCal2.setTimeInMillis(event.getEndDate());
                // The end keeps its time of day less one second: an event ending exactly at
                // midnight does not count for the next day, while one ending at 00:30 does.
                endCal2.add(13, -1);
                // A year outside the event's year range skips the event without the day
                // comparison.
                if (this.$calendar.get(1) < startCal2.get(1) || this.$calendar.get(1) > endCal2.get(1)) {
                    continue;
                } else if ((this.$calendar.get(1) * 1000) + this.$calendar.get(6) >= (startCal2.get(1) * 1000) + startCal2.get(6) && (this.$calendar.get(1) * 1000) + this.$calendar.get(6) <= (endCal2.get(1) * 1000) + endCal2.get(6)) {
                    isToday = true;
                }
                if (isToday) {
                    todayEvents.add(event);
                } else if (event.getRepetitiveRule() != null) {
                    event.getRepetitiveRule().length();
                }
            }
        }
        return todayEvents;
    }
}
