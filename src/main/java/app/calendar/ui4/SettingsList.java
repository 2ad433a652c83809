package app.calendar.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.calendar.ui3.CalendarComposeHelpers;
import app.main.AccountView;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * An item's row of the calendar settings' list (CalendarSettingsContent hands it to
 * layout.ExpandableList, which gives it each item): CalendarComposeHelpers.CalendarSettingsItem on
 * the view model and the activity, {@code onClick} the device calendars' tap. Missing from the first
 * commit (no file holds it); written from its caller, whose flag, navigation controller, site and
 * scroll it takes as given; the rows read none of them.
 */
public final class SettingsList extends Lambda implements Function3 {
    public final Function0 onClick;
    public final boolean flag;
    public final NavHostController navController;
    public final CalendarSettingsViewModel viewModel;
    public final AccountView activity;
    public final int site;
    public final State scrollState;

    public SettingsList(Function0 onClick, boolean flag, NavHostController navController, CalendarSettingsViewModel viewModel,
            AccountView activity, int site, State scrollState) {
        super(3);
        this.onClick = onClick;
        this.flag = flag;
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.site = site;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        CalendarComposeHelpers.CalendarSettingsItem(item, onClick, viewModel, activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
