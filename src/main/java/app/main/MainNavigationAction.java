/*
 * Bundles the main screen's navigation and menu actions as a no-argument Kotlin function whose
 * branch is picked by type. Most branches fetch the view model's attached view, cast it to
 * Main2Activity, and do nothing when no view is attached. Types 0, 3, 5 and 6 go home, types 2 and
 * 4 open the account screen, and type 1 runs the toolbar action. The higher types show dialogs,
 * open screens or launch coroutines in the view model's scope. invoke always returns Unit.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;
import calendar.CalendarDataUtils;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.NumberedLambda;
import repository.CalendarRepositoryImpl;
import setup.CalendarSetupHelper;
import text.ResourceText;
import viewmodel.ViewModelScopes;

public final class MainNavigationAction extends Lambda implements Function0 {

    public final Main2ViewModel viewModel;

    public final int type;

    public MainNavigationAction(Main2ViewModel main2ViewModel, int type) {
        super(0);
        this.type = type;
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Main2ViewModel main2ViewModel = this.viewModel;
                // The view is treated as a Main2Activity; any other MainViewContract
                // implementation would throw ClassCastException.
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToHome();
                    return unit;
                }
                return unit;
            }
            case 1: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).onToolbarAction();
                    return unit;
                }
                return unit;
            }
            case 2: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToAccount();
                    return unit;
                }
                return unit;
            }
            case 3: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToHome();
                    return unit;
                }
                return unit;
            }
            case 4: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToAccount();
                    return unit;
                }
                return unit;
            }
            case 5: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToHome();
                    return unit;
                }
                return unit;
            }
            case 6: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    ((Main2Activity) mainViewContract).navigateToHome();
                    return unit;
                }
                return unit;
            }
            // Needs both accountSettings and an attached view, and otherwise does nothing. The
            // first day of the week goes to the setup dialog, or to the OK action of the
            // permission prompt. With calendar permissions but the fragment manager's G flag set,
            // it only hides loading and refreshes state instead of showing setup.
            case 7: {
                Main2ViewModel main2ViewModel = this.viewModel;
                AccountSettings accountSettings = main2ViewModel.accountSettings;
                if (accountSettings != null) {
                    MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                    if (mainViewContract != null) {
                        Number calendarFirstDayOfWeek = accountSettings.getCalendarFirstDayOfWeek();
                        Intrinsics.checkNotNullExpressionValue(calendarFirstDayOfWeek, "it.calendarFirstDayOfWeek");
                        int intValue = calendarFirstDayOfWeek.intValue();
                        Main2Activity main2Activity = (Main2Activity) mainViewContract;
                        if (main2Activity.hasCalendarPermissions(main2Activity)) {
                            if (!main2Activity.getSupportFragmentManager().G) {
                                CalendarSetupHelper.show(main2Activity, main2Activity.getSupportFragmentManager(), intValue,
                                        CalendarDataUtils.hasCachedVersion(((CalendarRepositoryImpl) main2Activity.getMainViewModel().repository).getCachedCalendarDataVersion()),
                                        new ActivityCallback(main2Activity, 0));
                            } else {
                                main2Activity.hideLoading();
                                main2Activity.getMainViewModel().refreshState();
                            }
                        } else {
                            main2Activity.showDialog(new ResourceText(R.string.drawer_setup_now_dialog_title),
                                    new ResourceText(R.string.drawer_setup_now_dialog_message),
                                    new ResourceText(android.R.string.ok), new ResourceText(android.R.string.cancel),
                                    new NumberedLambda(intValue, 1, main2Activity), null);
                        }
                    }
                    return unit;
                }
                return unit;
            }
            // Does no work beyond dereferencing the view model.
            case 8: {
                Main2ViewModel main2ViewModel = this.viewModel;
                main2ViewModel.getClass();
                return unit;
            }
            case 9: {
                Main2ViewModel main2ViewModel = this.viewModel;
                main2ViewModel.getClass();
                CoroutineUtils.launch(ViewModelScopes.getViewModelScope(main2ViewModel), null, 0, new LoadRegionJob(main2ViewModel, null), 3);
                return unit;
            }
            case 10: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    Main2Activity main2Activity = (Main2Activity) mainViewContract;
                    main2Activity.showDialog(new ResourceText(R.string.discover_screen_title),
                            new ResourceText(R.string.discover_vendor_text), new ResourceText(android.R.string.ok),
                            new ResourceText(android.R.string.cancel), new ActivityAction(main2Activity, 3), null);
                    return unit;
                }
                return unit;
            }
            case 11: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    Main2Activity main2Activity = (Main2Activity) mainViewContract;
                    DiscoverySearchActivity.Companion.getClass();
                    Intent intent = new Intent(main2Activity, DiscoverySearchActivity.class);
                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Together with
                    // overridePendingTransition(0, 0), it opens the search screen without a
                    // transition.
                    intent.addFlags(65536);
                    main2Activity.overridePendingTransition(0, 0);
                    main2Activity.startActivity(intent);
                    return unit;
                }
                return unit;
            }
            case 12: {
                Main2ViewModel main2ViewModel = this.viewModel;
                main2ViewModel.getClass();
                CoroutineUtils.launch(ViewModelScopes.getViewModelScope(main2ViewModel), null, 0, new DataRefreshJob(main2ViewModel, null), 3);
                return unit;
            }
            case 13: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    Main2Activity main2Activity = (Main2Activity) mainViewContract;
                    Analytics.logScreen(main2Activity, "Settings Screen", null);
                    main2Activity.getNavigator().openSettings(null);
                }
                // Launched whether or not a view was attached, so the loading state is cleared
                // even when settings could not be opened.
                CoroutineUtils.launch(ViewModelScopes.getViewModelScope(main2ViewModel), null, 0, new HideLoadingContinuation(main2ViewModel, null), 3);
                return unit;
            }
            default: {
                Main2ViewModel main2ViewModel = this.viewModel;
                MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
                if (mainViewContract != null) {
                    Main2Activity main2Activity = (Main2Activity) mainViewContract;
                    String string = main2Activity.getString(R.string.app_landing_page_website);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_landing_page_website)");
                    // Opens the landing page URL from resources with an ACTION_VIEW intent.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                    // Falls back to the in-app web view when no app can open the link.
                    if (intent.resolveActivity(main2Activity.getPackageManager()) != null) {
                        main2Activity.startActivity(intent);
                    } else {
                        int mode = WebViewActivity.DEFAULT_MODE;
                        Intent webViewIntent = new Intent(main2Activity, WebViewActivity.class);
                        webViewIntent.putExtra("urlKey", string);
                        main2Activity.startActivity(webViewIntent);
                    }
                }
                // As in type 13, the loading overlay is hidden even when no view was attached.
                CoroutineUtils.launch(ViewModelScopes.getViewModelScope(main2ViewModel), null, 0, new HideLoadingOverlayTask(main2ViewModel, null), 3);
                return unit;
            }
        }
    }
}
