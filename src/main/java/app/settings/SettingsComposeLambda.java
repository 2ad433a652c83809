/*
 * Restart lambda for the settings screen: when invoked with a Composer it calls
 * ChineseDateDao.settingsScreen again with the callbacks, navigation objects, view model and
 * account state captured at construction. The second argument is unboxed but not used; the
 * composer comes from the first.
 */
package app.settings;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;

import app.calendar.room.ChineseDateDao;

import app.main.AccountView;

import app.ui.nav.NavigationState;

import composeruntime.ComposeDefaults;

import kotlinbase.Unit;

import kotlinfunctions.Function0;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

import navigation.NavigationController;

import runtime.Composer;

public final class SettingsComposeLambda extends Lambda implements Function2 {
    public final Function0 $onAbout;
    public final Function0 $onBack;
    public final Function0 $onLanguage;
    public final Function0 $onNotifications;
    public final Function0 $onTheme;
    public final SettingsComposeViewModel $viewModel;
    public final NavigationState $eventSink;

    public final NavigationController $navigator;
    /**
     * Changed bits from the original call; invoke ORs in 1 before handing them on.
     */
    public final int $changed;
    /**
     * Defaults bitmask from the original call, passed through unchanged.
     */
    public final int $default;
    public final AccountView $uiState;

    /**
     * The five callbacks arrive as back, language, theme, notifications, about and are passed on
     * in that same order.
     */
    public SettingsComposeLambda(Function0 function0, Function0 function1, Function0 function02, Function0 function03, Function0 function04, NavigationController navigationController, NavigationState navigationState, SettingsComposeViewModel settingsComposeViewModel, AccountView accountView, int i, int i2) {
        super(2);
        this.$onBack = function0;
        this.$onLanguage = function1;
        this.$onTheme = function02;
        this.$onNotifications = function03;
        this.$onAbout = function04;

        this.$navigator = navigationController;
        this.$eventSink = navigationState;
        this.$viewModel = settingsComposeViewModel;
        this.$uiState = accountView;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Function0 function0 = this.$onBack;
        Function0 function02 = this.$onLanguage;
        Function0 function03 = this.$onTheme;
        Function0 function04 = this.$onNotifications;
        Function0 function05 = this.$onAbout;
        NavigationController navigationController = this.$navigator;
        NavigationState navigationState = this.$eventSink;
        SettingsComposeViewModel settingsComposeViewModel = this.$viewModel;
        AccountView accountView = this.$uiState;
        // Sets bit 0 before the update; for example a stored value of 6 becomes 7 and 7 stays 7.
        int changedFlags = ComposeDefaults.updateChangedFlags(this.$changed | 1);
        int i = this.$default;
        // The first argument must be a Composer or the cast throws ClassCastException.
        ChineseDateDao.settingsScreen(function0, function02, function03, function04, function05, navigationController, navigationState, settingsComposeViewModel, accountView, (Composer) obj, changedFlags, i);
        // Returns Unit because all of the work is done through the settingsScreen call.
        return Unit.INSTANCE;
    }
}
