package app.calendar.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The month screen's zoom-in button steps the zoom level with next() and is disabled at LEVEL_3:
 * each step enlarges the month, and the top level stays where it is.
 */
public class ZoomLevelTest {

    @Test
    public void zoomInStepsUpAndStopsAtTheTop() {
        ZoomLevel level = ZoomLevel.DISABLED;
        float multiplier = level.multiplier;
        for (ZoomLevel expected : new ZoomLevel[] {ZoomLevel.LEVEL_1, ZoomLevel.LEVEL_2, ZoomLevel.LEVEL_3}) {
            level = level.next();
            assertEquals(expected, level);
            assertTrue(level.multiplier > multiplier);
            multiplier = level.multiplier;
        }
        assertEquals(ZoomLevel.LEVEL_3, level.next());
    }
}
