/*
 * Serves as one callback object for several Main2Activity interfaces (sign-in, results,
 * permissions, actions). The int type given at construction picks the branch each method takes, so
 * one type value means different things in different methods. dispatchResult sends Uri results
 * (types 0 and 1) to handleUri, which starts backup jobs, and every other type to
 * handleActivityResult, which starts restores, navigates or completes a pending verification. The
 * methods read and write state on the activity: hasPendingAction, pendingResultHandler,
 * backupLauncher and pendingVerifyCallback.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import analytics.Analytics;
import app.azan.AzanFragment;
import calendar.CalendarDataUtils;
import app.calendar.ui.CalendarAccountDialogFragment;
import app.calendar.ui.CalendarAccountDialogHelper;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import listeners.ActionListener;
import logging.Logger;
import permissions.PermissionCallback;
import app.calendar4.CalendarRepository;
import results.ResultCallback;
import setup.CalendarSetupHelper;
import signin.SignInCallback;
import permissions.PermissionUtils;
import ui.text.ResourceText;
import androidx.lifecycle.ViewModelKt;

public final class MainActivityCallbacks implements SignInCallback, ResultCallback, PermissionCallback, ActionListener {
    /**
     * Chooses the switch branch in every method. It is also passed as an int argument to
     * CalendarSetupHelper.show in onUserSignedIn.
     */
    public final int type;
    public final Main2Activity activity;

    public MainActivityCallbacks(Main2Activity main2Activity, int type) {
        this.type = type;
        this.activity = main2Activity;
    }

    /**
     * The cast follows the type. Types 0 and 1 expect a Uri, which may be null. Every other value,
     * including negatives and values above 7, expects an ActivityResult. A mismatched object
     * throws ClassCastException here.
     */
    @Override
    public void dispatchResult(Object obj) {
        switch (this.type) {
            case 0:
                handleUri((Uri) obj);
                return;
            case 1:
                handleUri((Uri) obj);
                return;
            case 2:
                handleActivityResult((ActivityResult) obj);
                return;
            case 3:
                handleActivityResult((ActivityResult) obj);
                return;
            case 4:
                handleActivityResult((ActivityResult) obj);
                return;
            case 5:
                handleActivityResult((ActivityResult) obj);
                return;
            case 6:
                handleActivityResult((ActivityResult) obj);
                return;
            case 7:
                handleActivityResult((ActivityResult) obj);
                return;
            default:
                handleActivityResult((ActivityResult) obj);
                return;
        }
    }

    /**
     * Type 0 refreshes once and opens the events screen. Type 1 shows the Azan dialog. Type 2
     * refreshes once. Type 3 refreshes on every call. Any other type shows the calendar account
     * dialog.
     */
    @Override
    public void onCalendarAction() {
        int type = this.type;
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 0:
                // The flag makes refreshData run at most once until something clears
                // hasPendingAction, while the events screen still opens on every call.
                if (!main2Activity.hasPendingAction) {
                    main2Activity.hasPendingAction = true;
                    main2Activity.getMainViewModel().refreshData();
                }
                Intent intent = new Intent(main2Activity.getContext(), CalendarEventsActivity.class);
                main2Activity.startActivity(intent);
                return;
            case 1:
                BaseComposeActivity.Companion.openScreen(main2Activity, "Azan Screen");
                AzanFragment.Companion.getClass();
                FragmentManager supportFragmentManager = main2Activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                AzanFragment azanFragment = null;
                try {
                    FragmentTransaction fragmentTransactionHelper = supportFragmentManager.beginTransaction();
                    // Only one Azan dialog may exist: if a fragment with this tag is still
                    // attached, nothing is shown and azanFragment stays null.
                    if (supportFragmentManager.findFragmentByTag("AzanDialogFragment") == null) {
                        fragmentTransactionHelper.setReorderingAllowed(true);
                        AzanFragment newFragment = new AzanFragment();
                        newFragment.setArguments(new Bundle());
                        newFragment.setStyle(0, R.style.CalendarCellDetailsDialog);
                        newFragment.show(fragmentTransactionHelper, "AzanDialogFragment");
                        azanFragment = newFragment;
                    } else {
                        Logger.info("Not showing DialogFragment because previous fragment is not dismissed.");
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // Assigned on every call. When the dialog is skipped, or the transaction throws
                // IllegalStateException, the activity's pendingResultHandler becomes null rather
                // than keeping an older fragment.
                main2Activity.pendingResultHandler = azanFragment;
                return;
            case 2:
                // Same once-only guard as type 0, but without opening any screen.
                if (!main2Activity.hasPendingAction) {
                    main2Activity.hasPendingAction = true;
                    main2Activity.getMainViewModel().refreshData();
                    return;
                }
                return;
            case 3:
                // Not guarded by hasPendingAction, so each call triggers a refresh.
                main2Activity.getMainViewModel().refreshData();
                return;
            default:
                // The main screen's loading is unfinished while the account dialog is up; each of
                // its dismissals (MainDialogDismissListener 2, 3) sets it done.
                main2Activity.setLoadingState(false);
                CalendarAccountDialogFragment.Companion companion = CalendarAccountDialogFragment.Companion;
                FragmentManager fragmentManager = main2Activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                companion.getClass();
                // The two listeners are MainDialogDismissListener types 2 and 3. Each is handed to
                // the account dialog helper.
                CalendarAccountDialogHelper.showAccountDialog(fragmentManager, new MainDialogDismissListener(main2Activity, 2), new MainDialogDismissListener(main2Activity, 3));
                return;
        }
    }

    /**
     * Hides the loading indicator before showing the error, then wraps the message in a Throwable
     * so it fits showErrorWithAction; no retry action is passed.
     */
    @Override
    public void onError(String message) {
        Main2Activity main2Activity = this.activity;
        main2Activity.hideLoading();
        main2Activity.showErrorWithAction(new Throwable(message), null);
    }

    /**
     * Only types 0, 1 and 3 react. Type 3 opens the system notification settings only below API
     * 33; on API 33 and later, a denial does nothing here.
     */
    @Override
    public void onPermissionDenied2() {
        int type = this.type;
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 0:
                Logger.warn("Access Calendar Permission: onPermissionDenied()");
                return;
            case 1:
                Logger.info("Azan Location onPermissionDenied");
                return;
            case 2:
            default:
                return;
            case 3:
                if (Build.VERSION.SDK_INT < 33) {
                    PermissionUtils.openNotificationSettings(main2Activity);
                    return;
                }
                return;
        }
    }

    /**
     * A null uri returns without work. Type 0 launches BirthdaysBackupJob, and every other type
     * launches BackupCalendarNotesJob. Each job runs in the view model's viewModelScope, so it is
     * cancelled when that view model is cleared, not when the activity is recreated.
     */
    public void handleUri(Uri uri) {
        int type = this.type;
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 0:
                if (uri != null) {
                    Main2ViewModel mainViewModel = main2Activity.getMainViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdaysBackupJob(mainViewModel, uri, null));
                    return;
                }
                return;
            default:
                if (uri != null) {
                    Main2ViewModel mainViewModel = main2Activity.getMainViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCalendarNotesJob(mainViewModel, uri, null));
                    return;
                }
                return;
        }
    }

    /**
     * Type 2 ignores the result code and always navigates. The other branches act only when the
     * result code is -1 (Activity.RESULT_OK). Types 3 and 4 also need a data Intent carrying a
     * Uri.
     */
    public void handleActivityResult(ActivityResult activityResult) {
        int type = this.type;
        // Starts empty so that the verify callback always gets non-null strings, even when the pin
        // extra is missing.
        String pin = "";
        boolean isFirstLogin = false;
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 2:
                main2Activity.navigateToOnBoardingCalendarSettings();
                return;
            case 3:
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // Shows loading before the restore starts. Nothing in this method
                            // hides it again, so it stays up until something else hides it.
                            main2Activity.showLoading();
                            Main2ViewModel mainViewModel = main2Activity.getMainViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdaysRestoreTask(mainViewModel, uri, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            main2Activity.showLoading();
                            Main2ViewModel mainViewModel = main2Activity.getMainViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesRestoreTask(mainViewModel, uri, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (activityResult.getResultCode() == -1) {
                    main2Activity.showInfoDialog(new ResourceText(R.string.referral_form_screen_referral_code_applied_success_title), new ResourceText(R.string.referral_form_screen_referral_code_applied_success_message));
                    return;
                }
                return;
            // With a missing data Intent, or no isFirstLogin extra, this counts as a returning
            // user and goes straight to the onboarding calendar settings. A first login opens the
            // referral form through backupLauncher instead.
            case 6:
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        isFirstLogin = data.getBooleanExtra("isFirstLogin", false);
                    }
                    if (isFirstLogin) {
                        ReferralFormActivity.Companion.getClass();
                        Intent intent = new Intent(main2Activity, ReferralFormActivity.class);
                        main2Activity.backupLauncher.launch(intent);
                        return;
                    }
                    main2Activity.navigateToOnBoardingCalendarSettings();
                    return;
                }
                return;
            // Type 7 and the default branch behave the same. Missing email or pin extras become
            // "". For example, a result with an email extra but no pin invokes the callback with
            // that email and "". Nothing happens if pendingVerifyCallback is null.
            case 7:
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String email;
                    if (data == null || (email = data.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (data != null) {
                        String pinExtra = data.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 callback = main2Activity.pendingVerifyCallback;
                    if (callback != null) {
                        callback.invoke(email, pin);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String email;
                    if (data == null || (email = data.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (data != null) {
                        String pinExtra = data.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 callback = main2Activity.pendingVerifyCallback;
                    if (callback != null) {
                        callback.invoke(email, pin);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches are identical: they log and record a Rating/Cancel analytics event, whatever
     * the type.
     */
    public void onRatingCancel() {
        int type = this.type;
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 0:
                Logger.info("onCancelClicked");
                main2Activity.getClass();
                Analytics.logEvent(main2Activity, "Rating", "Cancel");
                return;
            default:
                Logger.info("onCancelClicked");
                main2Activity.getClass();
                Analytics.logEvent(main2Activity, "Rating", "Cancel");
                return;
        }
    }

    /**
     * Committing a fragment after the activity's state has been saved throws
     * IllegalStateException. In that case the setup dialog is skipped and only the loading
     * indicator is hidden. Otherwise the setup dialog is told whether a cached calendar data
     * version exists, and its dismissal goes to MainDialogDismissListener type 1.
     */
    @Override
    public void onUserSignedIn(YunoUser yunoUser) {
        Main2Activity main2Activity = this.activity;
        if (!main2Activity.getSupportFragmentManager().isStateSaved()) {
            FragmentManager fragmentManager = main2Activity.getSupportFragmentManager();
            boolean hasCachedVersion = CalendarDataUtils.hasCachedVersion(((CalendarRepository) main2Activity.getMainViewModel().dataManager).getCachedCalendarDataVersion());
            MainDialogDismissListener activityCallback = new MainDialogDismissListener(main2Activity, 1);
            CalendarSetupHelper.show(main2Activity, fragmentManager, this.type, hasCachedVersion, activityCallback);
            return;
        }
        main2Activity.hideLoading();
    }
}
