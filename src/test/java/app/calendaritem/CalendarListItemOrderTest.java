package app.calendaritem;

import static org.junit.Assert.assertEquals;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

/**
 * A day's list is sorted the way FestDayMerger sorts it (CollectionsKt.sorted over the items'
 * compareTo): by the date key, then header, note, birthday, event, festival within a day.
 */
public class CalendarListItemOrderTest {

    @Test
    public void itemsSortByDayThenKind() {
        CalendarListItem header9 = new HeaderItem("20240309");
        CalendarListItem note9 = new NoteItem("20240309", null);
        CalendarListItem header15 = new HeaderItem("20240315");
        CalendarListItem note15 = new NoteItem("20240315", null);
        CalendarListItem birthday15 = new BirthdayItem("20240315", null);
        CalendarListItem event15 = new EventItem("20240315", null);
        CalendarListItem festival15 = new FestivalItem("20240315", new FestDayItem());

        List<CalendarListItem> sorted = CollectionsKt.sorted(
                Arrays.asList(festival15, event15, header15, note9, birthday15, note15, header9));

        assertEquals(Arrays.asList(header9, note9, header15, note15, birthday15, event15, festival15), sorted);
    }
}
