package settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The calendar settings' layout as ComposeBlockLambda's variant 2 restarts it. No file of this
 * version composes it first (the calendar settings screen is app/calendar/SettingsScreenContent
 * over CalendarSettingsContent, which take none of these arguments), so no restart reaches it and
 * it has nothing of its own to draw.
 */
public final class CalendarSettingsKt {
    private CalendarSettingsKt() {
    }

    public static void CalendarSettingsLayout(boolean flag, Function3 titleBarContent, NavHostController navController,
            Function1 onAction, Function0 textNotificationYearlyClick, Function0 textNotificationMonthlyClick,
            Function0 textNotificationWeeklyClick, int firstInt, Function0 textNotificationDailyClick, Composer composer,
            int changed) {
    }
}
