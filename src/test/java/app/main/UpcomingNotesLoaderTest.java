/*
 * Checks that the upcoming-notes loader removes notes dated before today before it keeps the first
 * eight. The test builds two past notes and then ten notes from today onward, so cutting first
 * would keep the passed ones. It then reads the loader's Pair for its flag and its list. create
 * binds the list, and invokeSuspend with Unit runs the body directly on the test thread.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The home tab's upcoming notes: passed notes are dropped before the list is cut to eight, so
 * eight upcoming notes stay even when passed ones come first, in their order.
 */
public class UpcomingNotesLoaderTest {

    /**
     * Formats today's date moved by daysFromToday as a yyyyMMdd key. For example, -3 gives the
     * date three days back. Calendar.add rolls across month and year ends, and Locale.US keeps the
     * digits ASCII.
     */
    private static CalendarNotes2 note(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        String key = new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
        return new CalendarNotes2(key, "note " + daysFromToday, false, null, false);
    }

    @Test
    public void passedNotesAreDroppedBeforeTheCapOfEight() {
        ArrayList<CalendarNotes2> notes = new ArrayList<>();
        notes.add(note(-3));
        notes.add(note(-1));
        for (int i = 0; i < 10; i++) {
            notes.add(note(i));
        }

        UpcomingNotesLoader loader = new UpcomingNotesLoader(true, null);
        Pair result = (Pair) ((UpcomingNotesLoader) loader.create(notes, null)).invokeSuspend(Unit.INSTANCE);

        assertEquals(Boolean.TRUE, result.getFirst());
        List<?> upcoming = (List<?>) result.getSecond();
        assertEquals(8, upcoming.size());
        for (Object n : upcoming) {
            assertFalse(((CalendarNotes2) n).hasPassed());
        }
        assertEquals("note 0", ((CalendarNotes2) upcoming.get(0)).getNotes());
        assertEquals("note 7", ((CalendarNotes2) upcoming.get(7)).getNotes());
    }
}
