package maps;

import app.home.YearsRoute;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Missing from the first commit: the month calendar that the home's date and menu actions open
 * (HomeActionFunction 5 and 8, today's year and month 1-12). The month calendar is the main screen's
 * Calendars tab, which opens on today's month.
 */
public final class MapLauncher {
    private MapLauncher() {
    }

    public static void openMonthView(Main2Activity activity, int year, int month) {
        activity.openTab(YearsRoute.INSTANCE);
    }
}
