/*
 * Calls the year-actions mappers directly and treats each invoke's return value as the result.
 * Each page is a Triple of (label, year, items). The content mapper gets a Tuple4 of the enabled
 * flag, a zero, the current page and the pages. The index mapper gets a Tuple2 of the selected
 * year and the same pages. The cases cover a disabled pager, an empty page list, a negative page
 * and a year with no page.
 */
package app.main;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.calendar.util.Tuple2;
import app.calendar.util.Tuple4;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The year-actions pages of the main screen: the pager's state from (enabled, _, page, pages) and
 * the tab row's selected index from (key, items).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YearActionsPagesTest {

    /**
     * Completion handed to every invoke. It has an empty context and ignores whatever it is
     * resumed with, so only the direct return value is checked.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Two pages in year order, labels a and b. For an unknown year the index mapper falls back to
     * index 1, the last of these.
     */
    private static final List<Triple> PAGES = Arrays.asList(
        new Triple("a", 2024, Collections.singletonList("x")),
        new Triple("b", 2025, Collections.singletonList("y")));

    /**
     * The second Tuple4 slot stays at 0 because none of these cases varies it.
     */
    private static Object pages(boolean enabled, int page, List pages) {
        return new YearActionContentMapper(null).invoke(new Tuple4(enabled, 0, page, pages), DONE);
    }

    @Test
    public void pagesAreHiddenFailedOrLaidOutByYear() {
        assertSame(EmptyState.instance, pages(false, 0, PAGES));
        assertSame(EmptyState.instance, pages(true, 0, Collections.emptyList()));
        // Page -1 lies outside the two pages' indices 0 and 1, so it yields ErrorState2.
        assertTrue(pages(true, -1, PAGES) instanceof ErrorState2);

        // Page 1 is kept as currentPage. The years and item lists are split out of the triples in
        // page order.
        YearActionsPageContentUiData data = ((SuccessState2) pages(true, 1, PAGES)).data;
        assertEquals(Arrays.asList(2024, 2025), data.yearList);
        assertEquals(Arrays.asList(Collections.singletonList("x"), Collections.singletonList("y")), data.itemsList);
        assertEquals(1, data.currentPage);
    }

    @Test
    public void theTabOfTheSelectedYearIsChosenAndAnUnknownOneFallsToTheLast() {
        Object found = new DateIndexMapper(null).invoke(new Tuple2(2024, PAGES), DONE);
        assertEquals(0, ((YearActionsTabRowUiData) ((SuccessResult) found).data).selectedIndex);

        Object unknown = new DateIndexMapper(null).invoke(new Tuple2(1999, PAGES), DONE);
        YearActionsTabRowUiData row = (YearActionsTabRowUiData) ((SuccessResult) unknown).data;
        assertEquals(1, row.selectedIndex);
        assertEquals(Arrays.asList(new kotlin.Pair("a", 2024), new kotlin.Pair("b", 2025)), row.pageList);

        // An empty page list yields the shared DefaultNoOpHolder instead of a SuccessResult with
        // an index.
        assertSame(DefaultNoOpHolder.INSTANCE,
            new DateIndexMapper(null).invoke(new Tuple2(2024, Collections.emptyList()), DONE));
    }
}
