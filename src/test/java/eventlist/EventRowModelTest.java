/*
 * Tests the time and location texts that the event list's row model builds from a device calendar
 * event. Each test runs with UTC and US English as the defaults, saved before and restored after.
 * Events are built by one helper where only the times, the all-day flag and the location vary. The
 * row's observable time text is then compared with fixed strings.
 */
package eventlist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A device calendar event's row shows "All day" for a one-day all-day event, the hours for an
 * event within one day, and the first and last days for an all-day event of several days (its end
 * is the start of the day after).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventRowModelTest {
    /**
     * Milliseconds in one day.
     */
    private static final long DAY = 86_400_000L;
    // 2024-01-01 00:00 UTC
    private static final long JAN_1 = 1_704_067_200_000L;

    private TimeZone zone;
    private Locale locale;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // The JVM defaults are kept so tearDown can restore them; otherwise later tests would run
        // in UTC and US English.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        // UTC puts JAN_1 at midnight on Jan 1, and the US locale gives the 12-hour "9:00 AM"
        // format.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static NcCalendarEvent event(long start, long end, int allDay, String location) {
        // Start and end are each passed twice, and every other argument is the same for every
        // event.
        return new NcCalendarEvent(1L, 0L, "Meeting", "", 0, location, start, start, end, end, allDay, "", "", "", "", "", null);
    }

    private String timeOf(NcCalendarEvent event) {
        return (String) new EventRowModel(event, 0, null, context).timeText.get();
    }

    @Test
    public void oneAllDayEventShowsAllDay() {
        assertEquals("All day", timeOf(event(JAN_1, JAN_1 + DAY, 1, "")));
    }

    @Test
    public void anEventWithinADayShowsItsHours() {
        long nine = JAN_1 + 9 * 3_600_000L;
        // nine is 09:00 UTC; adding 90 minutes gives 10:30, so the row reads "9:00 AM - 10:30 AM".
        assertEquals("9:00 AM - 10:30 AM", timeOf(event(nine, nine + 90 * 60_000L, 0, "")));
    }

    @Test
    public void anAllDayEventOfSeveralDaysShowsItsFirstAndLastDay() {
        // The end, JAN_1 + 3 days, is midnight on Jan 4, the start of the day after. The last day
        // shown is therefore Jan 3.
        NcCalendarEvent threeDays = event(JAN_1, JAN_1 + 3 * DAY, 1, "  ");
        EventRowModel row = new EventRowModel(threeDays, 0, null, context);
        assertEquals("Jan 1 - Jan 3", row.timeText.get());
        // A location of only spaces comes out as an empty location text.
        assertEquals("", row.locationText.get());
    }
}
