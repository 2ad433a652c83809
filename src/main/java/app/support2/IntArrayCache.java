/*
 * Exposes the int-array set loaded by CalendarComposeHelpers.loadEmojiConsistencySet.
 */
package app.support2;

import app.calendar.ui3.CalendarComposeHelpers;

import java.util.Set;

public abstract class IntArrayCache {
    public static Set<int[]> intArraySet() {
        return CalendarComposeHelpers.loadEmojiConsistencySet();
    }
}
