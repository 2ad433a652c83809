package common;

import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.holiday.work.TabState;
import kotlin.jvm.functions.Function1;

/**
 * The holidays screen's composables that R8 merged here: the year tabs (restarted by TabRowContent)
 * and the month list (as shared.OffsetMath); written in z7/OffsetMath.kt.
 */
public final class HolidayComposables {
    private HolidayComposables() {
    }

    public static void scrollableTabRow(TabState tabState, Function1 onTabSelected, Composer composer, int changed) {
        z7.OffsetMath.HolidayYearTabs(tabState, onTabSelected, composer, changed);
    }

    public static void monthDaysList(Modifier modifier, LinkedHashMap dayMap, int initialIndex, Function1 onDayClick, Function1 onDayAction, Composer composer, int changed, int defaults) {
        z7.OffsetMath.HolidayMonthDaysList(modifier, dayMap, initialIndex, onDayClick, onDayAction, composer, changed, defaults);
    }
}
