/*
 * Builds the navigation graph for a NavHost. When invoked on a NavGraphBuilder, it registers the
 * home, years, schedules and discover destinations in that order, each with its own content
 * lambda. All four share the single view model held here. The home content also gets the birthday,
 * date, settings and discover callbacks, the years content gets onScheduleEdit, and the schedules
 * content gets onNoteClick. Nothing is registered until invoke runs.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.scope.ViewModelScopes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeNavGraphBuilder extends Lambda implements Function1 {
    public final Function0 onBirthdayClick;
    public final Function1 onDateSelected;
    /**
     * Passed on unchanged as the third argument to MainScreenContent and to both NavRouteContent
     * instances. NavRouteContent stores it as changedFlags, and its schedules branch reads bits
     * from it.
     */
    public final int year;
    public final Function4 onScheduleEdit;
    public final Function2 onNoteClick;
    public final Function0 onDiscoverClick;
    public final Function0 onSettingsClick;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final String initialRoute;
    public final Main2ViewModel model;

    public HomeNavGraphBuilder(Main2ViewModel model, Function0 onBirthdayClick, Function1 onDateSelected, int i, boolean isEnabled, Function0 onSettingsClick, int i1, String initialRoute, Function0 onDiscoverClick, Function4 onScheduleEdit, Function2 onNoteClick) {
        super(1);
        this.model = model;
        this.onBirthdayClick = onBirthdayClick;
        this.onDateSelected = onDateSelected;
        this.year = i;
        this.isEnabled = isEnabled;
        this.onSettingsClick = onSettingsClick;
        this.selectedIndex = i1;
        this.initialRoute = initialRoute;
        this.onDiscoverClick = onDiscoverClick;
        this.onScheduleEdit = onScheduleEdit;
        this.onNoteClick = onNoteClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphBuilder0 = (androidx.navigation.NavGraphBuilder)obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder0, "$this$NavHost");
        MainScreenContent homeRouteContent = new MainScreenContent(this.model, this.onBirthdayClick, this.onDateSelected, this.year, this.isEnabled, this.onSettingsClick, this.selectedIndex, this.initialRoute, this.onDiscoverClick);
        // These route literals match the strings in HomeRoute, YearsRoute, SchedulesRoute and
        // DiscoverRoute, so keep both in step if a route changes. Each content is wrapped in a
        // ComposableLambdaImpl with its own fixed key, which Compose uses to identify that
        // lambda's group.
        ViewModelScopes.composable(navGraphBuilder0, "home", null, new ComposableLambdaImpl(146227791, true, homeRouteContent), 126);
        Main2ViewModel model = this.model;
        // Kind 0 renders the years screen and kind 1 the schedules screen. The action passed must
        // match what each kind casts it to: Function4 for years, Function2 for schedules.
        NavRouteContent yearsContent = new NavRouteContent(model, this.onScheduleEdit, this.year, 0);
        ViewModelScopes.composable(navGraphBuilder0, "years", null, new ComposableLambdaImpl(1884961528, true, yearsContent), 126);
        NavRouteContent schedulesContent = new NavRouteContent(model, this.onNoteClick, this.year, 1);
        ViewModelScopes.composable(navGraphBuilder0, "schedules", null, new ComposableLambdaImpl(-1403324521, true, schedulesContent), 126);
        DiscoverRouteContent discoverRouteContent = new DiscoverRouteContent(model, 0);
        ViewModelScopes.composable(navGraphBuilder0, "discover", null, new ComposableLambdaImpl(-396643274, true, discoverRouteContent), 126);
        return Unit.INSTANCE;
    }
}
