package app.settings;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.calendar.room.ChineseDateDao;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.data.account.ConfigLambda;
import app.main.AccountView;

import a0.StringBuilderHelper;
import bv.Function0;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import cv.FunctionReference;
import jv.ViewModelScopes;
import app.calendar.support.NavController;
import ou.Unit;
import pz.Logger2;
import r6.Analytics;
import s7.StringBuilderHelperExt;
import screens.CalendarSettingsScreen;
import sg.ComposeDefaults;
import tr.ResourceText;
import tr.StringText;
import yf.NavigationUtilsKt;
import z7.CoroutineLauncher;
import z7.OffsetMath;

import java.text.DateFormat;
import java.util.Date;

/** Reference to one of the settings view model's click handlers, chosen by {@code action}. */
public final class SettingsClickHandler extends FunctionReference implements Function0 {
    /**
     * Chooses both the bound method name and the branch run in performAction. Any value outside 1
     * to 9 means the privacy policy.
     */
    public final int action;

    public SettingsClickHandler(SettingsComposeViewModel model, int action) {
        // Bound with zero arguments to the given view model. The signature string is the method
        // name followed by "()V".
        super(0, model, SettingsComposeViewModel.class, methodName(action), methodName(action) + "()V");
        this.action = action;
    }

    // Name of the view model method that the given action index refers to.
    private static String methodName(int action) {
        // Must stay in step with performAction. For example, 9 is reminder settings here and falls
        // to the default branch there.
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
        // Every branch calls the same method, which does its own dispatch on action.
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

    /**
     * Acts only while an interaction callback is attached. With no callback, most branches return
     * without doing anything.
     */
    public final void performAction() {
        int action = this.action;
        Unit navigated = null;
        Object target = this.receiver;
        switch (action) {
            case 0: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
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
                // FAQ is the only action that launches a coroutine in the view model scope rather
                // than calling the callback directly.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(model), null, 0, new FaqClickTask(model, null), 3);
                return;
            }
            case 2: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    ((Main2Activity) accountView).openContactUs(R.string.contact_us);
                }
                return;
            }
            case 3: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    Main2Activity main2Activity = (Main2Activity) accountView;
                    Analytics.logEvent(main2Activity, "Settings", "Pressed Feedback");
                    ComposeDefaults.sendFeedbackEmail(main2Activity.getFeedbackContext(), main2Activity.getString(R.string.sparkpost_api_key), main2Activity.getString(R.string.sparkpost_sender_email), StringBuilderHelper.concat(main2Activity.getString(com.huawei.hms.ads.fat.R.string.app_name), " User"), main2Activity.getString(R.string.sparkpost_recipient_email), "", R.string.nc_utils_feedback, main2Activity.userListener);
                }
                return;
            }
            case 4: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    ((Main2Activity) accountView).openAccount();
                }
                return;
            }
            case 5: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    ((Main2Activity) accountView).openEarnAdFreeDays();
                }
                return;
            }
            case 6: {
                SettingsComposeViewModel model = (SettingsComposeViewModel) target;
                // Both version strings must be non-empty to show a status. Otherwise an error
                // message is shown.
                if (!TextUtils.isEmpty(model.localDataVersion) && !TextUtils.isEmpty(model.remoteDataVersion)) {
                    boolean noNewData = !ChineseDateDao.isNewerVersion(model.localDataVersion, model.remoteDataVersion);
                    // The last check time is shown with the default locale's date-time format. A
                    // zero value formats as the epoch.
                    String lastCheck = DateFormat.getDateTimeInstance().format(new Date(model.lastCheckTimeMillis));
                    String status = model.getString(noNewData ? R.string.calendar_data_new_data_not_available
                            : R.string.calendar_data_new_data_available);
                    AccountView accountView = (AccountView) model.interactionCallback;
                    if (accountView != null) {
                        String title = model.getString(R.string.calendar_data);
                        // The message is built with newline-and-indent pieces and then trimIndent,
                        // so the lines come out without leading spaces.
                        String message = OffsetMath.trimIndent(StringBuilderHelperExt.build("\n     ", status, "\n     ",
                                model.getString(R.string.calendar_data_last_check_date_time), lastCheck).append("\n     ")
                                .toString());
                        ((BaseComposeActivity) accountView).showMessageDialog(title, message);
                    }
                } else {
                    AccountView accountView = (AccountView) model.interactionCallback;
                    if (accountView != null) {
                        String error = model.getString(R.string.error_occurred);
                        ((BaseComposeActivity) accountView).showErrorMessage(error);
                    }
                }
                return;
            }
            case 7: {
                SettingsComposeViewModel model = (SettingsComposeViewModel) target;
                String prompt = model.getString(R.string.calendar_data_new_data_available_prompt_message);
                // Reaches the Android context through the repository cast to CalendarApi. A
                // repository of another type throws ClassCastException.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((CalendarApi) (CalendarRepository) model.repository).context
                        .getSystemService("connectivity")).getActiveNetworkInfo();
                // A missing active network counts as offline.
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (!connected) {
                    AccountView accountView = (AccountView) model.interactionCallback;
                    if (accountView != null) {
                        String error = model.getString(R.string.network_error);
                        ((BaseComposeActivity) accountView).showMessageDialog("", error);
                    }
                } else {
                    AccountView accountView = (AccountView) model.interactionCallback;
                    if (accountView != null) {
                        ResourceText title = new ResourceText(R.string.calendar_data);
                        StringText message = new StringText(prompt);
                        ResourceText confirmText = new ResourceText(R.string.calendar_data_download_button_text);
                        ResourceText cancelText = new ResourceText(android.R.string.cancel);
                        // The confirm action is SettingsDialogCallback with code 0 on this model.
                        // Cancel passes null, so it only closes the dialog.
                        SettingsDialogCallback onConfirm = new SettingsDialogCallback(model, 0);
                        ((BaseComposeActivity) accountView).showConfirmDialog(title, message, confirmText, cancelText, onConfirm, null);
                    }
                }
                return;
            }
            case 8: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    Main2Activity main2Activity = (Main2Activity) accountView;
                    // Read but not used.
                    int screenCode = BaseComposeActivity.SCREEN_CODE;
                    Analytics.logScreenView(main2Activity, "Calendar Settings Screen", null);
                    NavController navController = main2Activity.getNavigationState().navController;
                    // navigated stays null when there is no nav controller, which leads to the log
                    // line below instead of a navigation.
                    if (navController != null) {
                        navController.navigate(CalendarSettingsScreen.destination.route, ConfigLambda.navOptions);
                        navigated = Unit.INSTANCE;
                    }
                    if (navigated == null) {
                        Logger2.log("Fail to navigate to Calendar Settings Screen because navController is NULL");
                    }
                }
                return;
            }
            default: {
                AccountView accountView = (AccountView) ((SettingsComposeViewModel) target).interactionCallback;
                if (accountView != null) {
                    ((Main2Activity) accountView).openReminderSettings();
                }
                return;
            }
        }
    }
}
