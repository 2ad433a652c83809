package maps;

import androidx.lifecycle.ViewModelProvider;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import screens.AustraliaCalendarScreen;

/**
 * Missing from the first commit: the month calendar that the home's date and menu actions open
 * (HomeActionFunction 5 and 8, today's year and month 1-12; the header's previous and next month
 * through app.navigation.MapLauncher), opened on that month as a calendars tab's month item opens it
 * (Main2Activity.openYearItem).
 */
public final class MapLauncher {
    private MapLauncher() {
    }

    public static void openMonthView(Main2Activity activity, int year, int month) {
        new ViewModelProvider(activity).get(Interactive2ViewModel.class).changeMonth(year, month, false);
        activity.getMainViewModel().getNavigator().navigate(AustraliaCalendarScreen.instance.path);
    }
}
