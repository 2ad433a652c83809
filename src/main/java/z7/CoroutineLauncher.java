package z7;

import androidx.compose.runtime.Composer;

/**
 * R8's merged class that holds the calendar day's content composable (`calendarDayContent`: a day
 * cell's details with its notes, events and actions), which no file holds. Its one caller is the
 * day details' preview (`app.calendar.ui4.CalendarComposables` kind 1), which nothing composes; no
 * caller explains its 45 arguments, so it draws nothing.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void calendarDayContent(
            boolean argument0, boolean argument1, Object cellScope, Object cellStyle, Object item,
            Object settings, Object languageCode, Object regionName, Object topic, Object argument9,
            Object argument10, Object argument11, Object argument12, Object argument13, Object argument14,
            Object argument15, Object argument16, Object argument17, Object argument18, Object argument19,
            Object argument20, Object argument21, boolean argument22, boolean argument23, Object argument24,
            boolean argument25, int argument26, Object argument27, long argument28, Object argument29,
            Object argument30, Object argument31, Object argument32, Object argument33, Object argument34,
            Object argument35, Object argument36, Object argument37, Object argument38, Object argument39,
            Object argument40, boolean argument41, Object argument42, Object argument43, Object argument44,
            Composer composer, int changed0, int changed1, int changed2, int changed3, int changed4,
            int changed5, int changed6) {
    }
}
