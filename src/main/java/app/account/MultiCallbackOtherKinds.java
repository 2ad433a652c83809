/*
 * Works as a date-picker callback, an OkHttp listener factory, a refresher and a per-tick
 * consumer, with the constructor's kind and target picking the behaviour. onDateSet branches on
 * kind to write a picked date into the account, azan or registration view model. create, refresh
 * and accept ignore kind and act only on target. The target's type must match the method and kind
 * used, or its cast throws ClassCastException.
 */
package app.account;

import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import app.azan.AzanFragment;
import app.azan.AzanFragmentCompanion;
import app.common.Refreshable;
import app.contract.RegistrationActivityCompanion;
import app.datepicker.PredicateFunction;
import app.discovery.DiscoverySimplifiedAdapter;
import eventlist.EventListAdapter;
import app.log.Logger2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of app.account.MultiCallback whose bodies are not in the build (out of the build;
 * MultiCallback.java holds the event list's refresh, kind 2): its other methods and switch branches, moved here
 * unchanged, with the interfaces they implement (PredicateFunction, au.a_2, EventListener.Factory).
 */
final class MultiCallbackOtherKinds implements PredicateFunction, au.a_2, EventListener.Factory {
    /**
     * In onDateSet, 0 is the account birthday, 1 is the azan date and any other value is the
     * registration birthday; no other method reads it.
     */
    private final int kind;
    /**
     * Set once and cast in each method to the type that branch expects.
     */
    private final Object target;

    MultiCallbackOtherKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) obj;
                PasswordView companion = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                // Only year, month and day change, so the current time of day stays; month is
                // zero-based, so month 0 and day 15 give the 15th of January.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                AccountViewModel viewModel = accountActivity.getViewModel();
                Date time = calendar.getTime();
                if (time != null) {
                    // The date is stored in the view model before the update is launched, so it
                    // stays set even if the server update fails.
                    viewModel.dateOfBirth = time;
                    UpdateUserProfile profile = new UpdateUserProfile();
                    profile.setBirthday(time);
                    // The loading indicator shows only when a tag is set; the tag is cast through
                    // AccountEffect to BaseActivity.
                    AccountEffect tag = (AccountEffect) viewModel.tag;
                    if (tag != null) {
                        ((BaseActivity) tag).showLoading();
                    }
                    // The update runs in UpdateBirthdayCoroutine with the profile and the
                    // activity, handed to z7.d_2.r0 with jv.d0_2.a0 of the view model.
                    z7.d_2.r0(jv.d0_2.a0(viewModel), null, 0, new UpdateBirthdayCoroutine(viewModel, profile, accountActivity, null), 3);
                    return;
                }
                return;
            case 1:
                AzanFragment azanFragment = (AzanFragment) obj;
                AzanFragmentCompanion azanCompanion = AzanFragment.Companion;
                Intrinsics.checkNotNullParameter(azanFragment, "this$0");
                Calendar instance = Calendar.getInstance();
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
                instance.set(1, year);
                instance.set(2, month);
                instance.set(5, dayOfMonth);
                AzanViewModel viewModel2 = azanFragment.getViewModel();
                viewModel2.selectedDate = instance;
                // The calendar reloads for every pick, but prayer times refresh only when both
                // location and city are set.
                viewModel2.loadCalendar();
                if (viewModel2.location != null && viewModel2.city != null) {
                    viewModel2.refreshPrayerTimes();
                    return;
                }
                return;
            default:
                RegistrationActivity registrationActivity = (RegistrationActivity) obj;
                RegistrationActivityCompanion registrationCompanion = RegistrationActivity.Companion;
                Intrinsics.checkNotNullParameter(registrationActivity, "this$0");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, month, dayOfMonth);
                RegistrationViewModel viewModel3 = registrationActivity.getViewModel();
                Date time2 = calendar2.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "calBirthday1.time");
                // The date was checked non-null first; true is passed with it to setDateOfBirth.
                viewModel3.setDateOfBirth(time2, true);
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Every call gets whatever Util.b builds from the target listener and that call.
        return Util.b((EventListener) this.target, call);
    }

    public void refresh() {
        // The switch has only a default branch, so every kind refreshes the target adapter's
        // headerProvider.
        switch (this.kind) {
            default:
                DiscoverySimplifiedAdapter discoverySimplifiedAdapter = (DiscoverySimplifiedAdapter) this.target;
                Intrinsics.checkNotNullParameter(discoverySimplifiedAdapter, "this$0");
                discoverySimplifiedAdapter.headerProvider.refresh();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        VerifyAccountViewModel verifyAccountViewModel = (VerifyAccountViewModel) this.target;
        Intrinsics.checkNotNullParameter(verifyAccountViewModel, "this$0");
        Logger2.log("observable1secondsLoop");
        // The countdown is stopped on the tick that sees 1, before the decrement. From 3 the ticks
        // show 2, then 1, then 0, and the timer is cancelled on that last tick.
        if (verifyAccountViewModel.secondsLeft == 1) {
            eu.c_2 disposable = verifyAccountViewModel.disposable;
            // The disposable goes to bu.b_2.a only when it exists and its o() returns false.
            if (disposable != null && !disposable.o()) {
                eu.c_2 disposable2 = verifyAccountViewModel.disposable;
                Intrinsics.checkNotNull(disposable2);
                bu.b_2.a(disposable2);
            }
            verifyAccountViewModel.timer.cancel();
        }
        // The pre-decrement writes the new count, as text, to secondsText.
        int secondsLeft = --verifyAccountViewModel.secondsLeft;
        verifyAccountViewModel.secondsText.setValue(String.valueOf(secondsLeft));
    }
}
