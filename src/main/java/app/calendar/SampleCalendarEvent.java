/*
 * Singleton zero-argument lambda that returns a fixed NcCalendarEvent, built by parsing an
 * embedded JSON literal with Gson on each call.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

public final class SampleCalendarEvent extends Lambda implements Function0 {
    public static final SampleCalendarEvent INSTANCE = new SampleCalendarEvent();

    public SampleCalendarEvent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A fresh Gson and a fresh event are made on every call, so callers never share one
        // instance; the JSON keys, including the nested account object, map onto NcCalendarEvent
        // fields by name.
        return new Gson().fromJson("{\"eventId\":1358,\"title\":\"ABC\",\"description\":\"Public holiday\",\"color\":-6644481,\"location\":\"\",\"startDate\":1694822400000,\"startDateForDisplay\":1694822400000,\"endDate\":1694908800000,\"endDateForDisplay\":1694879999000,\"allDay\":1,\"duration\":\"\",\"ncCalendarAccount\":{\"id\":2,\"accountName\":\"user@mail.example\",\"calendarDisplayName\":\"Holidays\",\"ownerAccount\":\"en.abc#holiday@group.v.calendar.google.com\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"isPrimary\":false,\"originalCalendarColor\":-6644481}}", NcCalendarEvent.class);
    }
}
