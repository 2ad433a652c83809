/*
 * Function0 that runs one of a fixed set of home-screen actions against a Main2ViewModel, chosen
 * by the integer given at construction. invoke hands off to runAction. runAction switches on that
 * integer to call into the view model, launch a coroutine job in its viewModelScope, write a
 * preference, replace the mainUiState value through a compare-and-set loop, or reach the attached
 * Main2Activity through getView. Actions that need the activity do nothing to it while getView
 * returns null. Ids with no matching case in runAction do nothing at all.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.calendar.room.PreferenceStore;
import app.calendar.settings.SharedPrefsHelper;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.main.CalendarDataRestoreTask;
import app.main.HomeErrorState;
import app.main.HomeIdleState;
import app.main.HomeLoadingState;
import mainscreen.Main2UiState;
import mainscreen.Main2UiStates;
import app.main.LoadRegionDataLauncherContinuation;
import app.main.MainActivityCallbacks;
import app.main.MainViewContract;
import app.main.ObserveStateContinuation;
import app.main.RefreshHolidaysJob;
import app.main.RefreshRegionJob;
import app.main.ReferralPromptJob;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ActivityPersonalMembersKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import com.google.gson.Gson;

import discoverylist.DiscoveryNavigator;

import photoviewer.PhotoViewPagerLauncher;

import permissions.PermissionUtils;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import analytics.Analytics;

import maps.MapLauncher;

import util.PrefsUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to one action id and one view model for its lifetime, so every call to
 * invoke repeats the same action on the same view model.
 */
public final class HomeActionFunction extends Lambda implements Function0 {

    public final int actionId;
    public final Main2ViewModel viewModel;

    public HomeActionFunction(Main2ViewModel homeViewModel, int action) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.actionId = action;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (actionId) {
            case 0 -> runAction();
            case 1 -> runAction();
            case 2 -> runAction();
            case 3 -> runAction();
            case 4 -> runAction();
            case 5 -> runAction();
            case 6 -> runAction();
            case 7 -> runAction();
            case 8 -> runAction();
            case 9 -> runAction();
            case 10 -> runAction();
            case 11 -> runAction();
            case 12 -> runAction();
            case 13 -> runAction();
            case 14 -> runAction();
            case 15 -> runAction();
            case 16 -> runAction();
            case 17 -> runAction();
            case 18 -> runAction();
            case 19 -> runAction();
            case 20 -> runAction();
            case 21 -> runAction();
            case 22 -> runAction();
            case 23 -> runAction();
            case 24 -> runAction();
            case 25 -> runAction();
            case 26 -> runAction();
            case 27 -> runAction();
            case 28 -> runAction();
            default -> runAction();
        }
        return result;
    }

    public final void runAction() {
        // The switch below has no default, so an id without a case falls through and returns with
        // no effect; the local viewModel is the same reference as the field.
        int id = actionId;
        GalleryItem galleryItem = null;
        Main2ViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                // The dialog is closed before the permission request. Each step looks up the view
                // on its own, so either is skipped when no activity is attached.
                Main2Activity mainView = (Main2Activity) viewModel.getView();
                if (mainView != null) {
                    ((Main2Activity) mainView).hideAlertDialog();
                }
                Main2Activity mainView2 = (Main2Activity) viewModel.getView();
                if (mainView2 != null) {
                    Main2Activity activity = (Main2Activity) mainView2;
                    // Uses requestPermission with callback code 3, while cases 12 and 15 use
                    // checkPermission with code 4.
                    PermissionUtils.requestPermission(activity, new MainActivityCallbacks(activity, 3));
                }
                break;
            case 1:
                viewModel.reloadHome();
                break;
            case 2:
                viewModel.getClass();
                // The observing job is launched first and runs on its own; the dialog close,
                // settings navigation and state update below do not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateContinuation(viewModel, null));
                Main2Activity mainView3 = (Main2Activity) viewModel.getView();
                if (mainView3 != null) {
                    ((Main2Activity) mainView3).hideAlertDialog();
                }
                Main2Activity mainView4 = (Main2Activity) viewModel.getView();
                if (mainView4 != null) {
                    Main2ActivityPersonalMembersKt.openReminderSettings(mainView4);
                }
                // Retry until the updated state is stored atomically
                while (true) {
                    // compareAndSet succeeds only if the flow still holds value. The copy is built
                    // from a second getValue, so a write landing between the two reads also makes
                    // it fail, and the loop starts over with fresh reads.
                    MutableStateFlow stateFlow = viewModel.getMainUiState();
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, Main2UiStates.copy((Main2UiState) stateFlow.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131007))) {
                        break;
                    }
                }
                break;
            case 3:
                // Records in the app's preferences that the reminder-settings question was
                // handled, then applies the same state copy, with the same mask, as case 2,
                // without opening settings.
                PrefsUtils.INSTANCE.putBoolean(((CalendarRepository) (CalendarApi) viewModel.dataManager).appContext, "ASKED_ABOUT_REMINDER_SETTINGS_V3", true);
                while (true) {
                    MutableStateFlow mutableStateFlow = viewModel.getMainUiState();
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value2, Main2UiStates.copy((Main2UiState) mutableStateFlow.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131007))) {
                        break;
                    }
                }
                break;
            case 4:
                Context context = ((CalendarRepository) ((CalendarApi) viewModel.dataManager)).appContext;
                // Calendar field 1 is YEAR, so the key changes each year and a value stored under
                // an earlier year's key is not read.
                String buildKey = "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_" + Calendar.getInstance().get(1);
                // A missing key yields the empty default, which skips parsing; galleryItem then
                // stays null and this case does nothing.
                String string = context.getSharedPreferences(context.getPackageName(), 0).getString(buildKey, "");
                if (!TextUtils.isEmpty(string)) {
                    galleryItem = (GalleryItem) new Gson().fromJson(string, GalleryItem.class);
                }
                if (galleryItem != null) {
                    Main2Activity mainView5 = (Main2Activity) viewModel.getView();
                    if (mainView5 != null) {
                        Main2Activity activity2 = (Main2Activity) mainView5;
                        // The view event is logged only when there is both an item and an attached
                        // activity.
                        Analytics.logEvent(activity2, "Action", "RegionAdditionInfo View");
                        PhotoViewPagerActivity.Companion.getClass();
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(galleryItem);
                        // Opens the viewer on a one-element list starting at index 0.
                        PhotoViewPagerLauncher.start(activity2, arrayList, 0, true, true, true);
                    }
                    break;
                }
                break;
            case 5:
                viewModel.getClass();
                // Reads the current date when the action runs, not when the function was built.
                Calendar calendar = Calendar.getInstance();
                Main2Activity mainView6 = (Main2Activity) viewModel.getView();
                if (mainView6 != null) {
                    // Field 2 is MONTH, counted from 0, so adding 1 gives 1 to 12; for example
                    // January is 0 and is passed as 1. Case 8 makes the same call.
                    MapLauncher.openMonthView(mainView6, calendar.get(1), calendar.get(2) + 1);
                }
                break;
            case 6:
                viewModel.getClass();
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and this method returns without waiting for it; case 7 does the same
                // with the holidays job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRegionJob(viewModel, null));
                break;
            case 7:
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshHolidaysJob(viewModel, null));
                break;
            case 8:
                viewModel.getClass();
                Calendar calendar2 = Calendar.getInstance();
                Main2Activity mainView7 = (Main2Activity) viewModel.getView();
                if (mainView7 != null) {
                    MapLauncher.openMonthView(mainView7, calendar2.get(1), calendar2.get(2) + 1);
                }
                break;
            case 9:
                viewModel.getClass();
                Calendar calendar3 = Calendar.getInstance();
                // Passes the month as Calendar returns it, counted from 0, followed by the year,
                // unlike the one-based month given to openMonthView in cases 5 and 8.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRegionDataLauncherContinuation(calendar3.get(2), calendar3.get(1), viewModel, null));
                break;
            case 10:
                Main2Activity mainView8 = (Main2Activity) viewModel.getView();
                if (mainView8 != null) {
                    Main2Activity activity3 = (Main2Activity) mainView8;
                    // The screen view is logged before navigating; openNotes is given null.
                    Analytics.logScreen(activity3, "Notes Screen", null);
                    activity3.getScreenNavigator().openNotes(null);
                    break;
                }
                break;
            case 11:
                Main2Activity mainView9 = (Main2Activity) viewModel.getView();
                if (mainView9 != null) {
                    Main2ActivityPersonalMembersKt.openBirthdayScreen(mainView9);
                    break;
                }
                break;
            case 12:
                Main2Activity mainView10 = (Main2Activity) viewModel.getView();
                if (mainView10 != null) {
                    Main2Activity activity4 = (Main2Activity) mainView10;
                    // Same permission check and callback code as case 15.
                    PermissionUtils.checkPermission(activity4, new MainActivityCallbacks(activity4, 4));
                    break;
                }
                break;
            case 13:
                Main2Activity mainView11 = (Main2Activity) viewModel.getView();
                if (mainView11 != null) {
                    Main2Activity activity5 = (Main2Activity) mainView11;
                    // An activity that is finishing gets no permission check, so nothing happens
                    // while it closes; otherwise its own navigationCallback receives the result.
                    if (!activity5.isFinishing()) {
                        PermissionUtils.checkPermission(activity5, activity5.navigationCallback);
                        break;
                    }
                }
                break;
            case 14:
                Main2Activity mainView12 = (Main2Activity) viewModel.getView();
                if (mainView12 != null) {
                    Context appContext = ((Main2Activity) mainView12).getContext();
                    // First tries the store app's listing for this app's own package id; the flag
                    // constant is added as given.
                    Uri parse = Uri.parse("market://details?id=" + appContext.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(1208483840);
                    try {
                        appContext.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        // If no app handles the store scheme, opens a web page for the same
                        // package id instead; this second call sits outside the try, so an
                        // ActivityNotFoundException from it reaches the caller.
                        appContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName())));
                    }
                    break;
                }
                break;
            case 15:
                Main2Activity mainView21 = (Main2Activity) viewModel.getView();
                if (mainView21 != null) {
                    Main2Activity activity7 = (Main2Activity) mainView21;
                    PermissionUtils.checkPermission(activity7, new MainActivityCallbacks(activity7, 4));
                    break;
                }
                break;
            case 16:
                Main2Activity mainView13 = (Main2Activity) viewModel.getView();
                if (mainView13 != null) {
                    ((Main2Activity) mainView13).navigateToHoliday();
                    break;
                }
                break;
            case 17:
                // Sets the view model's regionLoading flag, then publishes a state copy with a
                // mask of its own.
                viewModel.regionLoading = true;
                while (true) {
                    MutableStateFlow mutableStateFlow2 = viewModel.getMainUiState();
                    Object value3 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value3, Main2UiStates.copy((Main2UiState) mutableStateFlow2.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131070))) {
                        break;
                    }
                }
                break;
            case 18:
                // Connectivity is read through the application context held by the data manager;
                // no active network, or one that is not connected, counts as offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((CalendarRepository) ((CalendarApi) viewModel.dataManager)).appContext.getSystemService("connectivity")).getActiveNetworkInfo();
                boolean z = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (!z) {
                    Main2Activity mainView14 = (Main2Activity) viewModel.getView();
                    if (mainView14 != null) {
                        ((BaseComposeActivity) mainView14).showMessage("", viewModel.getString(R.string.network_error));
                        break;
                    }
                } else {
                    while (true) {
                        MutableStateFlow networkStateFlow = viewModel.getMainUiState();
                        Object networkValue = networkStateFlow.getValue();
                        // Online: the state copy is published first, then the loading indicator is
                        // shown, then the restore job is launched and not awaited.
                        if (networkStateFlow.compareAndSet(networkValue, Main2UiStates.copy((Main2UiState) networkStateFlow.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131069))) {
                            break;
                        }
                    }
                    Main2Activity mainView15 = (Main2Activity) viewModel.getView();
                    if (mainView15 != null) {
                        ((BaseComposeActivity) mainView15).showLoading();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarDataRestoreTask(viewModel, null));
                    break;
                }
                break;
            case 19:
                // Sets homeLoading, then publishes a copy with the same mask as the online path of
                // case 18.
                viewModel.homeLoading = true;
                while (true) {
                    MutableStateFlow mutableStateFlow3 = viewModel.getMainUiState();
                    Object value4 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value4, Main2UiStates.copy((Main2UiState) mutableStateFlow3.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131069))) {
                        break;
                    }
                }
                break;
            case 20:
                Main2Activity mainView16 = (Main2Activity) viewModel.getView();
                if (mainView16 != null) {
                    ((BaseComposeActivity) mainView16).showLoading();
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralPromptJob(viewModel, null));
                break;
            case 21:
                CalendarApi calendarApi = (CalendarApi) viewModel.dataManager;
                long currentTimeMillis = System.currentTimeMillis();
                // Stores the dismissal time in milliseconds since the epoch, in the preferences
                // reached through the birthday local store's context.
                PreferenceStore.putLong(((SharedPrefsHelper) ((CalendarRepository) calendarApi).birthdayLocalStore).context, "LAST_SHOWN_REFERRAL_PROMPT", currentTimeMillis);
                Main2Activity mainView17 = (Main2Activity) viewModel.getView();
                if (mainView17 != null) {
                    // The analytics event is skipped when no activity is attached, but the time is
                    // still stored and the state still updated.
                    Analytics.logEvent((BaseComposeActivity) mainView17, "Button Press", "Dismiss Referral Prompt");
                }
                while (true) {
                    MutableStateFlow mutableStateFlow4 = viewModel.getMainUiState();
                    Object value5 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(value5, Main2UiStates.copy((Main2UiState) mutableStateFlow4.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131067))) {
                        break;
                    }
                }
                break;
            case 22:
                Main2Activity mainView18 = (Main2Activity) viewModel.getView();
                if (mainView18 != null) {
                    ((Main2Activity) mainView18).startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    break;
                }
                break;
            case 23:
                // The flow is fetched once outside the loop, but each retry still reads its
                // current value.
                MutableStateFlow mutableStateFlow5 = viewModel.getMainUiState();
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value6, Main2UiStates.copy((Main2UiState) mutableStateFlow5.getValue(), false, false, false, null, false, false, false, false, false, false, false, null, null, false, null, null, false, 131055))) {
                        break;
                    }
                }
                break;
            case 24:
                // Cases 24 and 25 hand off to view model setters, each with true.
                viewModel.setLoadingVisible(true);
                break;
            case 25:
                viewModel.setRefreshing(true);
                break;
            case 26:
                Main2Activity mainView19 = (Main2Activity) viewModel.getView();
                if (mainView19 != null) {
                    Main2Activity activity6 = (Main2Activity) mainView19;
                    DiscoveryListActivity.Companion.getClass();
                    // Opens the discovery list with null as the second argument.
                    DiscoveryNavigator.openDiscoveryList(activity6, null);
                    break;
                }
                break;
            case 27:
                Main2Activity mainView20 = (Main2Activity) viewModel.getView();
                if (mainView20 != null) {
                    Uri parse2 = Uri.parse("https://directory.example/vendor");
                    ((Main2Activity) mainView20).startActivity(new Intent("android.intent.action.VIEW", parse2));
                    break;
                }
                break;
            case 28:
                MutableStateFlow dialogState = viewModel.dialogState;
                // Error and loading dialogs are reset to idle
                if (!(dialogState.getValue() instanceof HomeErrorState)) {
                    dialogState.getValue();
                    if (dialogState.getValue() instanceof HomeLoadingState) {
                        dialogState.setValue(HomeIdleState.INSTANCE);
                    }
                } else {
                    dialogState.setValue(HomeIdleState.INSTANCE);
                }
                // Dialog states other than error and loading are left as they are; in every case
                // the loading flow and busy flag are then set to true.
                viewModel.loadingFlow.setValue(Boolean.TRUE);
                viewModel.setBusy(true);
                break;
        }
    }
}
