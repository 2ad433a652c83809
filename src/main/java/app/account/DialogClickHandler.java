/*
 * Handles dialog button and list clicks for several screens, with one integer kind picking the
 * action and two untyped slots holding that action's inputs. Depending on kind, a click saves an
 * edited account name, signs out or starts account deletion, or opens the system calendar's insert
 * screen. Other kinds return an email as an activity result, validate and send a reset email, open
 * account verification, or report a picked month and year or an entered name. The last saves a
 * chosen onboarding region. Longer work is launched as coroutines in the matching view model's
 * scope, and UI feedback goes through the view model's tag when a screen is attached.
 */
package app.account;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import java.util.Date;

import analytics.Analytics;
import app.auth.AuthSignOutCallback;
import app.calendar.room.PreferenceStore;
import app.iap2.IapHelper;
import app.loginemail.LoginEmailView;
import app.loginemail.SendVerifyEmailTask;
import app.picker.MonthYearPicker;
import app.ui.base.BaseViewModel;
import app.util.UiUtils;
import app.verifyaccount.VerifyAccountNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import onboarding.ActivityHolder;
import onboarding.SaveRegionCoroutine;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Branch selector for onClick: kinds 0 to 7 each have their own case, and any other value runs
     * the region-selection branch.
     */
    public final int kind;
    /**
     * Input whose type depends on kind: an EditText for 0, 4 and 7, a UserProfile for 1, a Date
     * for 2, an email String for 3, a LoginEmailViewModel for 5, a Function2 for 6, and a
     * region-key String array otherwise. A mismatched type fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second input, also kind-dependent: the activity or view model the action runs against for
     * most kinds, the email String for 5, a MonthYearPicker for 6, a Function1 for 7 and an
     * ActivityHolder otherwise.
     */
    public final Object second;

    /**
     * Argument order is kind, then first, then second; onClick reads second into obj and first
     * into obj2.
     */
    public DialogClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The which argument is used only by the default branch, as an index into the region keys; the
     * other kinds ignore it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                EditText editText = (EditText) obj2;
                AccountActivity accountActivity = (AccountActivity) obj;
                AccountActivity.Companion companion = AccountActivity.Companion;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "editText.text");
                String obj3 = text.toString();
                AccountViewModel viewModel = accountActivity.getViewModel();
                Intrinsics.checkNotNullParameter(obj3, "name");
                // Saves only when the text is non-empty and differs from the name field's current
                // value. For example, resubmitting the same name or clearing the field does
                // nothing and shows no progress dialog.
                if (!TextUtils.isEmpty(obj3) && !StringsKt.contentEquals((CharSequence) viewModel.getNameField().get(), obj3)) {
                    UpdateUserProfile updateUserProfile = new UpdateUserProfile();
                    updateUserProfile.setName(obj3);
                    AccountEffect tag = (AccountEffect) viewModel.tag;
                    // The view model's tag holds the attached screen and may be null, in which
                    // case the update still runs without a progress dialog.
                    if (tag != null) {
                        ((BaseActivity) tag).showProgressDialog();
                    }
                    // The update runs asynchronously in the view model's scope, so it is cancelled
                    // along with the view model, and this handler returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileCoroutine(viewModel, updateUserProfile, obj3, accountActivity, null));
                    return;
                }
                return;
            case 1:
                UserProfile userProfile = (UserProfile) obj2;
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                // Accounts whose login type is EMAIL_PASSWORD go to the view model's
                // delete-account flow instead of the sign-out below.
                if (!TextUtils.isEmpty(userProfile.getLoginType()) && userProfile.getLoginType().contentEquals("EMAIL_PASSWORD")) {
                    accountViewModel.onDeleteAccountClicked();
                    return;
                }
                // Other login types proceed only when a screen is attached; with a null tag the
                // click does nothing.
                AccountEffect tag2 = (AccountEffect) accountViewModel.tag;
                if (tag2 != null) {
                    AccountActivity accountActivity2 = (AccountActivity) tag2;
                    // The stored birthday value is reset to 0 before sign-out starts.
                    PreferenceStore.putLong(accountActivity2, "birthdayDataKey", 0L);
                    AccountSignOutCallback callback = new AccountSignOutCallback(accountActivity2);
                    // Sign-out completion is routed through AuthSignOutCallback (kind 0) to the
                    // account screen's AccountSignOutCallback.
                    IapHelper.signOut(accountActivity2, new AuthSignOutCallback(accountActivity2, callback, 0));
                    return;
                }
                return;
            case 2:
                Date date = (Date) obj2;
                CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity) obj;
                CalendarEventsActivity.Companion calendarEventsCompanion = CalendarEventsActivity.Companion;
                Intrinsics.checkNotNullParameter(date, "$startDate");
                Intrinsics.checkNotNullParameter(calendarEventsActivity, "this$0");
                try {
                    // Builds an insert intent for an all-day event beginning at the given date's
                    // epoch milliseconds.
                    Intent putExtra = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true).putExtra("beginTime", date.getTime());
                    Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(Intent.ACTION_INS\u2026GIN_TIME, startDate.time)");
                    // The view model is marked as opened externally before the launch, so the flag
                    // is set even if startActivity then throws.
                    calendarEventsActivity.getViewModel().openedExternally = true;
                    calendarEventsActivity.startActivity(putExtra);
                    Analytics.logEvent(calendarEventsActivity, "Action", "Started Intent to Add Event (Event Screen)");
                    return;
                } catch (ActivityNotFoundException unused) {
                    UiUtils.showToast(R.string.calendar_app_missing, calendarEventsActivity);
                    Analytics.logEvent(calendarEventsActivity, "Error", "Failed to add event because Calendar app is missing.");
                    return;
                }
            case 3:
                String str = (String) obj2;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                Intrinsics.checkNotNullParameter(str, "$email");
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("email", str);
                // Result code -1 is Activity.RESULT_OK; the caller gets the email under the
                // "email" extra, and then this screen closes.
                changePasswordActivity.setResult(-1, intent);
                changePasswordActivity.finish();
                return;
            case 4:
                EditText editText2 = (EditText) obj2;
                LoginEmailActivity loginEmailActivity = (LoginEmailActivity) obj;
                LoginEmailActivity.Companion loginEmailCompanion = LoginEmailActivity.Companion;
                Intrinsics.checkNotNullParameter(editText2, "$editText");
                Intrinsics.checkNotNullParameter(loginEmailActivity, "this$0");
                Editable text2 = editText2.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "editText.text");
                String obj4 = text2.toString();
                LoginEmailViewModel viewModel2 = loginEmailActivity.getViewModel();
                Intrinsics.checkNotNullParameter(obj4, "email");
                // Empty input or text that fails Android's e-mail pattern gets an error dialog and
                // no request; for example "abc" stops here.
                if (TextUtils.isEmpty(obj4) || !Patterns.EMAIL_ADDRESS.matcher(obj4).matches()) {
                    LoginEmailView loginEmailView = (LoginEmailView) viewModel2.tag;
                    if (loginEmailView != null) {
                        ((BaseActivity) loginEmailView).showMessageDialog(viewModel2.getString(R.string.auth_reset_password_invalid_email_title), viewModel2.getString(R.string.auth_reset_password_invalid_email_description), (DialogInterface.OnClickListener) null);
                        return;
                    }
                    return;
                }
                LoginEmailView loginEmailView2 = (LoginEmailView) viewModel2.tag;
                if (loginEmailView2 != null) {
                    ((BaseActivity) loginEmailView2).showProgressDialog();
                }
                // A valid address starts SendVerifyEmailTask in the view model's scope; the
                // progress dialog appears first only if a screen is attached.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerifyEmailTask(viewModel2, obj4, null));
                return;
            case 5:
                BaseViewModel baseViewModel = (LoginEmailViewModel) obj2;
                String str2 = (String) obj;
                // Navigation needs the attached screen; with a null tag the click is ignored.
                LoginEmailView loginEmailView3 = (LoginEmailView) baseViewModel.tag;
                if (loginEmailView3 != null) {
                    LoginEmailActivity loginEmailActivity2 = (LoginEmailActivity) loginEmailView3;
                    Intrinsics.checkNotNullParameter(str2, "email");
                    VerifyAccountNavigator.start(loginEmailActivity2, str2);
                    return;
                }
                return;
            case 6:
                Function2 function2 = (Function2) obj2;
                MonthYearPicker monthYearPicker = (MonthYearPicker) obj;
                int i3 = Main2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function2, "$onMonthYearSelected");
                Intrinsics.checkNotNullParameter(monthYearPicker, "$monthYearPicker");
                // Both pickers must already exist; checkNotNull throws if either field is still
                // null.
                NumberPicker yearPicker = monthYearPicker.yearPicker;
                Intrinsics.checkNotNull(yearPicker);
                Integer valueOf = Integer.valueOf(yearPicker.getValue());
                NumberPicker monthPicker = monthYearPicker.monthPicker;
                Intrinsics.checkNotNull(monthPicker);
                // The month value gets 1 added, so a month picker showing 0 reaches the callback
                // as 1; the year passes through unchanged.
                function2.invoke(valueOf, Integer.valueOf(monthPicker.getValue() + 1));
                return;
            case 7:
                EditText editText3 = (EditText) obj2;
                Function1 function1 = (Function1) obj;
                int i4 = Main2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editText3, "$editText");
                Intrinsics.checkNotNullParameter(function1, "$onNameEntered");
                Editable text3 = editText3.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "editText.text");
                // Passes the raw text with no trimming or emptiness check, unlike the name dialog
                // in kind 0.
                function1.invoke(text3.toString());
                return;
            default:
                String[] strArr = (String[]) obj2;
                ActivityHolder activityHolder = (ActivityHolder) obj;
                Intrinsics.checkNotNullParameter(strArr, "$regionKeys");
                Intrinsics.checkNotNullParameter(activityHolder, "$listener");
                // The clicked item position indexes regionKeys, so the list items must line up
                // with that array; a position outside it throws.
                Region regionStringKeyToRegion = Region.regionStringKeyToRegion(strArr[i]);
                Intrinsics.checkNotNullExpressionValue(regionStringKeyToRegion, "selectedRegion");
                OnBoardingActivity.Companion onBoardingCompanion = OnBoardingActivity.Companion;
                OnBoardingActivity onBoardingActivity = activityHolder.activity;
                String name = regionStringKeyToRegion.getName(onBoardingActivity);
                Intrinsics.checkNotNullExpressionValue(name, "region.getName(context)");
                // Logs the selection under the region's display name, resolved with the onboarding
                // activity as context.
                Analytics.logEvent(onBoardingActivity, "Region Selection", name);
                OnBoardingViewModel viewModel3 = onBoardingActivity.getViewModel();
                // The chosen region is saved asynchronously by SaveRegionCoroutine in the
                // onboarding view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRegionCoroutine(viewModel3, regionStringKeyToRegion, null));
                return;
        }
    }
}
