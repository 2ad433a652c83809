/*
 * Builds the main navigation graph when invoked with the NavHost's graph builder. It registers
 * sixteen destinations in turn, each pairing a route string with a content object that captures
 * the constructor's callbacks, view model and date values. Each content object is wrapped in
 * c1.c_2 with its own key and passed to composable. Several content classes are reused with an
 * integer selecting the variant, so one class serves a route and its parameterised forms. Only the
 * day view and the message screen pass an argument list.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

public final class MainNavGraph extends cv.Lambda implements bv.Function1 {
    public final List $discoverCategories;
    public final Main2ViewModel $viewModel;
    public final bv.Function0 $onLogout;
    public final bv.Function2 $onPick;
    /**
     * Holds the AdsController2 given to the constructor; only home content receives it.
     */
    public final app.ads.AdsController2 $preferences;
    public final bv.Function1 $onDateChange;
    public final bv.Function1 $onSyncTap;
    public final t0.b_2 $localeState;
    public final bv.Function1 $onAddEvent;
    public final int $month;
    public final int $day;
    public final bv.Function1 $onOpenDetails;
    /**
     * Holds the NavigationState given to the constructor, not a callback, and only the message
     * screen's content receives it.
     */
    public final app.ui.nav.NavigationState $onDealClick;
    public final app.datastore.DataStoreFlowSource $eventsState;
    public final boolean $showPremium;
    public final bv.Function1 $onDayTap;
    public final bv.Function1 $onEventTap;
    public final l5.c0_2 $navController;
    public final int $year;
    public final bv.Function0 $onFirstTab;
    public final bv.Function0 $onSettings;
    public final bv.Function0 $onBackPress;
    public final app.datastore.DataStoreFlowSource $dealsState;

    public MainNavGraph(Main2ViewModel main2ViewModel, boolean z, app.ads.AdsController2 adsController, bv.Function0 function0, bv.Function2 function2, bv.Function0 function01, int i, int i1, int i2, l5.c0_2 navController, bv.Function0 function02, bv.Function1 function1, bv.Function1 function10, bv.Function1 function11, bv.Function1 function12, bv.Function1 function13, bv.Function0 function03, bv.Function1 function14, app.datastore.DataStoreFlowSource dealsSource, app.ui.nav.NavigationState navigationState, app.datastore.DataStoreFlowSource eventsSource, t0.b_2 localeState, List list) {
        super(1);
        this.$viewModel = main2ViewModel;
        this.$showPremium = z;
        this.$preferences = adsController;
        this.$onFirstTab = function0;
        this.$onPick = function2;
        this.$onSettings = function01;
        this.$year = i;
        this.$month = i1;
        this.$day = i2;
        this.$navController = navController;
        this.$onBackPress = function02;
        this.$onDayTap = function1;
        this.$onEventTap = function10;
        this.$onAddEvent = function11;
        this.$onSyncTap = function12;
        this.$onDateChange = function13;
        this.$onLogout = function03;
        this.$onOpenDetails = function14;
        this.$dealsState = dealsSource;
        this.$onDealClick = navigationState;
        this.$eventsState = eventsSource;
        this.$localeState = localeState;
        this.$discoverCategories = list;
    }

    @Override
    public final Object invoke(Object value) {
        l5.a0_2 navGraphBuilder = (l5.a0_2) value;
        bn.a_2.J(navGraphBuilder, "$this$NavHost");
        String onboardingRoute = screens.OnboardingScreen.INSTANCE.route;
        Main2ViewModel viewModel = this.$viewModel;
        // Onboarding content, variant 1, receives only the view model.
        app.home.OnboardingContent onboardingContent = new app.home.OnboardingContent(viewModel, 1);
        // Each composable call passes the route, an argument list or null, the wrapped content and
        // a final int. That int is 124 instead of 126 only in the two calls that pass an argument
        // list.
        jv.ViewModelScopes.composable(navGraphBuilder, onboardingRoute, null, new c1.c_2(onboardingContent, true, 825986675), 126);
        String homeRoute = screens.HomeSettingsScreen.INSTANCE.route;
        // Home content gets the ad controller, the first-tab, pick and settings callbacks, and
        // year, month and day; it is the only destination given $day.
        HomeScreenContent homeContent = new HomeScreenContent(this.$viewModel, this.$showPremium, this.$preferences, this.$onFirstTab, this.$onPick, this.$onSettings, this.$year, this.$month, this.$day, this.$navController);
        jv.ViewModelScopes.composable(navGraphBuilder, homeRoute, null, new c1.c_2(homeContent, true, -616901284), 126);
        screens.Screen calendarScreen = screens.CalendarScreen.INSTANCE;
        // Joins the calendar screen's base route with "/{year}/{data}", making year and data path
        // parameters of this destination.
        String calendarRoute = a0.Strings.concat(calendarScreen.route, "/{year}/{data}");
        // Position, not name, decides where each callback lands. $onDayTap fills the slot stored
        // as $onNavigate, $onSyncTap the one stored as $onSave, and $onDateChange the one stored
        // as $onDelete. $onLogout fills the $onRefresh slot and $onOpenDetails the $onDateChange
        // slot. The same order is used for variant 1 below.
        CalendarDayScreen calendarContent = new CalendarDayScreen(this.$showPremium, this.$onBackPress, this.$onDayTap, this.$onEventTap, this.$onAddEvent, this.$onSyncTap, this.$onDateChange, this.$onLogout, this.$onOpenDetails, this.$viewModel, this.$year, this.$month, this.$navController, 0);
        jv.ViewModelScopes.composable(navGraphBuilder, calendarRoute, null, new c1.c_2(calendarContent, true, -1031948869), 126);
        String dayRoute = s7.StringBuilders.appendAndBuild(new StringBuilder(), calendarScreen.route, "/{year}/{data}/{dayOfMonth}");
        // dayOfMonth is declared through NullableNavArgument, so its value arrives as a string and
        // may be null.
        List dayArguments = yj.Lists.listOf(rd.NavArguments.navArgument("dayOfMonth", NullableNavArgument.INSTANCE));
        // Variant 1 serves the route with dayOfMonth.
        CalendarDayScreen dayContent = new CalendarDayScreen(this.$showPremium, this.$onBackPress, this.$onDayTap, this.$onEventTap, this.$onAddEvent, this.$onSyncTap, this.$onDateChange, this.$onLogout, this.$onOpenDetails, this.$viewModel, this.$year, this.$month, this.$navController, 1);
        jv.ViewModelScopes.composable(navGraphBuilder, dayRoute, dayArguments, new c1.c_2(dayContent, true, -1446996454), 124);
        String yearsRoute = screens.YearsScreen.INSTANCE.route;
        // YearScreenContent variants are 1 for years, 2 and 3 for year events without and with a
        // date, and 4 and 0 for year dates without and with a date, so the numbers do not follow
        // route order.
        YearScreenContent yearsContent = new YearScreenContent(this.$showPremium, this.$viewModel, this.$year, this.$navController, 1);
        jv.ViewModelScopes.composable(navGraphBuilder, yearsRoute, null, new c1.c_2(yearsContent, true, -1862044039), 126);
        screens.Screen yearEventsScreen = screens.YearEventsScreen.INSTANCE;
        String yearEventsRoute = a0.Strings.concat(yearEventsScreen.route, "/{year}");
        YearScreenContent yearEventsContent = new YearScreenContent(this.$showPremium, this.$viewModel, this.$year, this.$navController, 2);
        jv.ViewModelScopes.composable(navGraphBuilder, yearEventsRoute, null, new c1.c_2(yearEventsContent, true, 2017875672), 126);
        String yearEventsDateRoute = s7.StringBuilders.appendAndBuild(new StringBuilder(), yearEventsScreen.route, "/{year}/{date}");
        YearScreenContent yearEventsDateContent = new YearScreenContent(this.$showPremium, this.$viewModel, this.$year, this.$navController, 3);
        jv.ViewModelScopes.composable(navGraphBuilder, yearEventsDateRoute, null, new c1.c_2(yearEventsDateContent, true, 1602828087), 126);
        screens.Screen yearDatesScreen = screens.YearDatesScreen.INSTANCE;
        String yearDatesRoute = a0.Strings.concat(yearDatesScreen.route, "/{year}");
        YearScreenContent yearDatesContent = new YearScreenContent(this.$showPremium, this.$viewModel, this.$year, this.$navController, 4);
        jv.ViewModelScopes.composable(navGraphBuilder, yearDatesRoute, null, new c1.c_2(yearDatesContent, true, 1187780502), 126);
        String yearDatesDateRoute = s7.StringBuilders.appendAndBuild(new StringBuilder(), yearDatesScreen.route, "/{year}/{date}");
        YearScreenContent yearDatesDateContent = new YearScreenContent(this.$showPremium, this.$viewModel, this.$year, this.$navController, 0);
        jv.ViewModelScopes.composable(navGraphBuilder, yearDatesDateRoute, null, new c1.c_2(yearDatesDateContent, true, 772732917), 126);
        // The message is carried as a query parameter described by MessageNavArgument, not as a
        // path segment.
        String messageRoute = a0.Strings.concat(screens.MessageScreen.INSTANCE.route, "?message={message}");
        List messageArguments = yj.Lists.listOf(rd.NavArguments.navArgument("message", MessageNavArgument.INSTANCE));
        // FlowScreenContent has two constructors. This one takes the deals source, navigation
        // state, month and nav controller. The list screen below uses the one taking the events
        // source, locale state, discover categories and month.
        FlowScreenContent messageContent = new FlowScreenContent(this.$viewModel, this.$dealsState, this.$onDealClick, this.$month, this.$navController);
        jv.ViewModelScopes.composable(navGraphBuilder, messageRoute, messageArguments, new c1.c_2(messageContent, true, 357685332), 124);
        String listRoute = screens.ListScreen.INSTANCE.route;
        FlowScreenContent listContent = new FlowScreenContent(this.$eventsState, this.$viewModel, this.$localeState, this.$discoverCategories, this.$month);
        jv.ViewModelScopes.composable(navGraphBuilder, listRoute, null, new c1.c_2(listContent, true, 350431814), 126);
        String listDetailRoute = screens.ListDetailScreen.INSTANCE.route;
        // List detail gets the same values as list content plus the nav controller.
        app.holiday.work.ListDetailContent listDetailContent = new app.holiday.work.ListDetailContent(this.$eventsState, this.$viewModel, this.$localeState, this.$discoverCategories, this.$month, this.$navController);
        jv.ViewModelScopes.composable(navGraphBuilder, listDetailRoute, null, new c1.c_2(listDetailContent, true, -64615771), 126);
        String sourceRoute = screens.SourceScreen.INSTANCE.route;
        l5.c0_2 navController;
        Main2ViewModel model;
        // The assignments inside the argument list keep the view model read at the top and
        // this.$navController in locals that the next four destinations reuse. SourceScreenContent
        // variant 0 gets the deals source and variant 1 the events source.
        SourceScreenContent sourceContent = new SourceScreenContent(this.$dealsState, model = viewModel, navController = this.$navController, 0);
        jv.ViewModelScopes.composable(navGraphBuilder, sourceRoute, null, new c1.c_2(sourceContent, true, -479663356), 126);
        String sourceDetailRoute = screens.SourceDetailScreen.INSTANCE.route;
        SourceScreenContent sourceDetailContent = new SourceScreenContent(this.$eventsState, model, navController, 1);
        jv.ViewModelScopes.composable(navGraphBuilder, sourceDetailRoute, null, new c1.c_2(sourceDetailContent, true, -894710941), 126);
        String viewModelRoute = screens.ViewModelScreen.INSTANCE.route;
        // ViewModelScreenContent takes its variant first: 0 for ViewModelScreen and 1 for
        // ViewModelDetailScreen.
        ViewModelScreenContent viewModelContent = new ViewModelScreenContent(0, model, navController);
        jv.ViewModelScopes.composable(navGraphBuilder, viewModelRoute, null, new c1.c_2(viewModelContent, true, -1309758526), 126);
        String viewModelDetailRoute = screens.ViewModelDetailScreen.INSTANCE.route;
        ViewModelScreenContent viewModelDetailContent = new ViewModelScreenContent(1, model, navController);
        jv.ViewModelScopes.composable(navGraphBuilder, viewModelDetailRoute, null, new c1.c_2(viewModelDetailContent, true, -1724806111), 126);
        return ou.Unit.INSTANCE;
    }
}
