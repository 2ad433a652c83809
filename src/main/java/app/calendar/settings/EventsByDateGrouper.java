/*
 * Groups calendar events under every day they cover and returns a map from a yyyyMMdd key to the
 * events on that day. Each event is walked day by day from its start day to its end, and the same
 * event object is added to each day's list, so a three-day event appears under three keys. All-day
 * events are measured in UTC with the end moved to the last second of its day. Timed events use
 * the default time zone and keep their end time less one second.
 */
package app.calendar.settings;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import utils.CalendarFormattingKt;

public final class EventsByDateGrouper extends SuspendLambda implements Function2<List<? extends NcCalendarEvent>, Continuation<? super Map<String, ? extends ArrayList<NcCalendarEvent>>>, Object> {
    public Object L$0;
    public final CalendarAccountStore this$0;

    public EventsByDateGrouper(CalendarAccountStore calendarAccountStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarAccountStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventsByDateGrouper calendarDatabaseKt$loadEventsAdvByDate$2 = new EventsByDateGrouper(this.this$0, continuation);
        calendarDatabaseKt$loadEventsAdvByDate$2.L$0 = obj;
        return calendarDatabaseKt$loadEventsAdvByDate$2;
    }

    @Override
    public final Object invoke(List<? extends NcCalendarEvent> list, Continuation<? super Map<String, ? extends ArrayList<NcCalendarEvent>>> continuation) {
        return ((EventsByDateGrouper) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        List<? extends NcCalendarEvent> it = (List) this.L$0;
        this.this$0.getClass();
        // Keys are yyyyMMdd strings from CalendarFormattingKt.formatDate; each value lists the
        // events touching that day, in input order.
        Map eventsHash = new HashMap();
        for (NcCalendarEvent calendarEvent : it) {
            // getAllDay() must equal 1 for the UTC branch; any other value is handled as a timed
            // event in the default zone.
            if (calendarEvent.getAllDay() == 1) {
                Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                startCal.setTimeInMillis(calendarEvent.getStartDate());
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the start
                // becomes midnight UTC of its day, which the loop then steps forward.
                startCal.set(11, 0);
                startCal.set(12, 0);
                startCal.set(13, 0);
                startCal.set(14, 0);
                Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                endCal.setTimeInMillis(calendarEvent.getEndDate());
                // Stepping back one second first makes an end exactly at midnight count as the
                // previous day: an all-day event from 1 Mar 00:00 to 2 Mar 00:00 UTC ends at 1 Mar
                // 23:59:59 and fills only the 1 Mar key.
                endCal.add(13, -1);
                endCal.set(11, 23);
                endCal.set(12, 59);
                endCal.set(13, 59);
                endCal.set(14, 0);
                // Advances one day of year per pass until the start passes the end; an end earlier
                // than the start adds no key at all.
                while (!startCal.after(endCal)) {
                    String key = CalendarFormattingKt.formatDate(startCal, "yyyyMMdd");
                    // An existing day list is reused, so later events append behind earlier ones
                    // on the same day.
                    ArrayList list = (ArrayList) eventsHash.get(key);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    ArrayList calendarEvents = list;
                    calendarEvents.add(calendarEvent);
                    eventsHash.put(key, calendarEvents);
                    startCal.add(6, 1);
                }
            } else {
                // Timed events use the default zone, so their keys follow local days rather than
                // UTC days.
                Calendar startCal2 = Calendar.getInstance();
                startCal2.setTimeInMillis(calendarEvent.getStartDate());
                startCal2.set(11, 0);
                startCal2.set(12, 0);
                startCal2.set(13, 0);
                startCal2.set(14, 0);
                Calendar endCal2 = Calendar.getInstance();
                endCal2.setTimeInMillis(calendarEvent.getEndDate());
                // Only one second is taken off and the time of day is kept: an event ending
                // exactly at midnight does not reach the next day, while one ending at 00:30 does.
                // A zero-length event at 00:00 ends at 23:59:59 of the day before and gets no key.
                endCal2.add(13, -1);
                // Compares local midnight of the current day with the end instant, so any day the
                // event touches, even for a minute, gets a key.
                while (!startCal2.after(endCal2)) {
                    String key2 = CalendarFormattingKt.formatDate(startCal2, "yyyyMMdd");
                    ArrayList list2 = (ArrayList) eventsHash.get(key2);
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    ArrayList calendarEvents2 = list2;
                    calendarEvents2.add(calendarEvent);
                    eventsHash.put(key2, calendarEvents2);
                    startCal2.add(6, 1);
                }
            }
        }
        return eventsHash;
    }
}
