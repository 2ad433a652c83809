/*
 * Turns a settings-screen click into an action on the settings view model or on the view attached
 * to it. Each instance is a zero-argument function reference bound to one SettingsComposeViewModel
 * and tagged with an action index from 0 to 9. invoke hands off to performAction, which dispatches
 * on that index and then returns Unit. Most actions work through the view model's job field, which
 * SettingsViewAttacher sets, and do nothing while it is null. That object must be a Main2Activity
 * or BaseComposeActivity, or the casts throw. Action 1 launches a coroutine in the view model
 * scope, and actions 6 and 7 read view model fields before touching the view.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.calendar.room.ChineseDateDao;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.data.account.ConfigLambda;
import app.main.AccountView;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import logging.Logger;
import analytics.Analytics;
import screens.CalendarSettingsScreen;
import sg.ComposeDefaults;
import ui.text.ResourceText;
import ui.text.TextDisplay;
import navigation.NavigationUtilsKt;
import common.CoroutineLauncher;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ActivityAccountMembersKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ActivityPersonalMembersKt;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity;
import drawer.DrawerMenuItem;
import android.content.Intent;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.Date;

/** Reference to one of the settings view model's click handlers, chosen by {@code action}. */
public final class SettingsClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Indices pick the handler: 0 privacy policy, 1 FAQ, 2 contact us, 3 feedback, 4 account, 5
     * referral, 6 data version, 7 data download, 8 calendar settings, 9 reminder settings.
     */
    public final int action;

    public SettingsClickHandler(SettingsComposeViewModel model, int action) {
        // Binds the view model as the reference's receiver, which performAction reads back as
        // this.receiver. The name plus "()V" describes a no-argument void method, which matches
        // arity 0.
        super(0, model, SettingsComposeViewModel.class, methodName(action), methodName(action) + "()V", 0);
        this.action = action;
    }

    // Name of the view model method that the given action index refers to.
    private static String methodName(int action) {
        // Index 0 has no case of its own and falls to the default, so 0 reports
        // onPrivacyPolicyClicked, which matches case 0 of performAction.
        switch (action) {
            case 1:
                return "onFaqClicked";
            case 2:
                return "onContactUsClicked";
            case 3:
                return "onFeedbackClicked";
            case 4:
                return "onAccountClicked";
            case 5:
                return "onEarnAdFreeDaysClicked";
            case 6:
                return "onShowCalendarDataVersionClicked";
            case 7:
                return "onDownloadLatestCalendarDataVersionClicked";
            case 8:
                return "onCalendarSettingsClicked";
            case 9:
                return "onReminderSettingsClicked";
            default:
                return "onPrivacyPolicyClicked";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls performAction and returns Unit, so the caller receives Unit whatever
        // the index.
        switch (this.action) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int action = this.action;
        // Stays null unless the calendar-settings case actually navigates, so the later null check
        // turns a missing NavController into a log line.
        Unit navigated = null;
        Object target = this.receiver;
        switch (action) {
            case 0: {
                // Privacy policy logs its analytics event before opening the policy. With no
                // attached view, the click is dropped without any message.
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    Main2Activity main2Activity = (Main2Activity) accountView;
                    Analytics.logEvent(main2Activity, "Settings", "Pressed Privacy Policy");
                    NavigationUtilsKt.openPrivacyPolicy(main2Activity);
                }
                return;
            }
            case 1: {
                SettingsComposeViewModel model = (SettingsComposeViewModel) target;
                model.getClass();
                // FAQ does not read the attached view here. The FaqOpener coroutine runs in
                // viewModelScope, so it is cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new FaqOpener(model, null), 3);
                return;
            }
            case 2: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    // Contact us passes the attached activity and the contact_us string id to
                    // openSupport, and logs no analytics event of its own.
                    Main2ActivityAccountMembersKt.openSupport((Main2Activity) accountView, R.string.contact_us);
                }
                return;
            }
            case 3: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    Main2Activity main2Activity = (Main2Activity) accountView;
                    Analytics.logEvent(main2Activity, "Settings", "Pressed Feedback");
                    // The sender display name is the app name followed by " User", the sixth
                    // argument is an empty string, and the addresses and key all come from string
                    // resources.
                    ComposeDefaults.sendFeedbackEmail(main2Activity, main2Activity.getString(R.string.sparkpost_api_key), main2Activity.getString(R.string.sparkpost_sender_email), main2Activity.getString(R.string.app_name) + " User", main2Activity.getString(R.string.sparkpost_recipient_email), "", R.string.nc_utils_feedback, null);
                }
                return;
            }
            case 4: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                // Account is routed through the main view model as a drawer ACCOUNT selection
                // rather than navigating here.
                if (accountView != null) {
                    ((Main2Activity) accountView).getMainViewModel().onMenuItemSelected(DrawerMenuItem.ACCOUNT);
                }
                return;
            }
            case 5: {
                // Referral starts ReferralActivity with an explicit intent built from the attached
                // activity.
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    ((Main2Activity) accountView).startActivity(new Intent((Main2Activity) accountView, ReferralActivity.class));
                }
                return;
            }
            case 6: {
                SettingsComposeViewModel model = (SettingsComposeViewModel) target;
                // Both version strings must be non-empty. If either is null or empty, the user
                // sees the generic error text instead of the version details.
                if (!TextUtils.isEmpty(model.currentCalendarDataVersion) && !TextUtils.isEmpty(model.newestCalendarDataVersion)) {
                    // isNewerVersion(current, newest) returning true means newer data exists; the
                    // result is negated so that noNewData selects the not-available message.
                    boolean noNewData = !ChineseDateDao.isNewerVersion(model.currentCalendarDataVersion, model.newestCalendarDataVersion);
                    // lastCheckDateTime is read as epoch milliseconds and formatted in the
                    // device's default date-time style.
                    String lastCheck = DateFormat.getDateTimeInstance().format(new Date(model.lastCheckDateTime));
                    String status = model.getString(noNewData ? R.string.calendar_data_new_data_not_available
                            : R.string.calendar_data_new_data_available);
                    AccountView accountView = (AccountView) model.job;
                    if (accountView != null) {
                        String title = model.getString(R.string.calendar_data);
                        // trimIndent drops the blank first and last lines and the shared
                        // five-space indent. That leaves two lines: the status text, then the
                        // last-check label with the formatted time appended directly.
                        String message = StringsKt.trimIndent(new StringBuilder("\n     ").append(status).append("\n     ").append(
                                model.getString(R.string.calendar_data_last_check_date_time)).append(lastCheck).append("\n     ")
                                .toString());
                        ((BaseComposeActivity) accountView).showMessage(title, message);
                    }
                } else {
                    AccountView accountView = (AccountView) model.job;
                    if (accountView != null) {
                        String error = model.getString(R.string.error_occurred);
                        ((BaseComposeActivity) accountView).showErrorText(error);
                    }
                }
                return;
            }
            case 7: {
                SettingsComposeViewModel model = (SettingsComposeViewModel) target;
                String prompt = model.getString(R.string.calendar_data_new_data_available_prompt_message);
                // The network check goes through the repository's Context, and "connectivity" is
                // the Context.CONNECTIVITY_SERVICE name.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((CalendarRepository) model.dataManager).getContext()
                        .getSystemService("connectivity")).getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network, so it counts as offline
                // just like a disconnected one.
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (!connected) {
                    AccountView accountView = (AccountView) model.job;
                    if (accountView != null) {
                        // When offline, the network error is shown as a message with an empty
                        // title, and no download dialog appears.
                        String error = model.getString(R.string.network_error);
                        ((BaseComposeActivity) accountView).showMessage("", error);
                    }
                } else {
                    AccountView accountView = (AccountView) model.job;
                    if (accountView != null) {
                        ResourceText title = new ResourceText(R.string.calendar_data);
                        TextDisplay message = new TextDisplay(prompt);
                        ResourceText confirmText = new ResourceText(R.string.calendar_data_download_button_text);
                        ResourceText cancelText = new ResourceText(android.R.string.cancel);
                        // The confirm action runs SettingsDialogCallback with index 0 against the
                        // same view model. The last dialog argument is passed as null.
                        SettingsDialogCallback onConfirm = new SettingsDialogCallback(model, 0);
                        ((BaseComposeActivity) accountView).showDialogWithActions(title, message, confirmText, cancelText, onConfirm, null);
                    }
                }
                return;
            }
            case 8: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    Main2Activity main2Activity = (Main2Activity) accountView;
                    int screenCode = BaseComposeActivity.DEFAULT_VALUE;
                    Analytics.logScreenView(main2Activity, "Calendar Settings Screen", null);
                    NavController navController = main2Activity.getMainViewModel().getNavigator().getNavController();
                    if (navController != null) {
                        // Navigates by route string using the shared ConfigLambda.NAV_OPTIONS; the
                        // screen view is logged just before, whether or not navigation succeeds.
                        navController.navigate(CalendarSettingsScreen.instance.path, ConfigLambda.NAV_OPTIONS);
                        navigated = Unit.INSTANCE;
                    }
                    if (navigated == null) {
                        Logger.log("Fail to navigate to Calendar Settings Screen because navController is NULL");
                    }
                }
                return;
            }
            default: {
                // Reminder settings is the default case, reached by index 9 and by any index not
                // matched above.
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).job;
                if (accountView != null) {
                    Main2ActivityPersonalMembersKt.openReminderSettings((Main2Activity) accountView);
                }
                return;
            }
        }
    }
}
