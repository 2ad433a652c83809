package shared;

import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The holidays' month list that R8 merged here (HolidayContentWrapper restarts it; HolidayPageLambda
 * calls it as common.HolidayComposables.monthDaysList): z7.OffsetMath.HolidayMonthDaysList.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static void HolidayContent(Modifier modifier, LinkedHashMap dayMap, int initialIndex, Function1 onDayClick, Function1 onDayAction, Composer composer, int changed, int defaults) {
        z7.OffsetMath.HolidayMonthDaysList(modifier, dayMap, initialIndex, onDayClick, onDayAction, composer, changed, defaults);
    }
}
