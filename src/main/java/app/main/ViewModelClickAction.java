/*
 * Turns a view-model click handler into a Kotlin no-argument function object. The constructor
 * records which handler an integer id stands for in two ways: as reflection metadata (owner class,
 * method name and signature from ownerClassFor and methodNameFor) and as the actionId field.
 * Calling invoke runs performAction, which switches on the same id, casts the bound receiver to
 * the matching view model and does that handler's work inline. Most branches reach the screen
 * through the view model's job field, cast to AccountView and then to an activity, and do nothing
 * when it is null. Other branches only update state flows or launch coroutines in the view model
 * scope. The three id switches must stay in step, because the metadata and the behaviour are
 * chosen separately.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.LocaleListCompat;

import com.velrobex.australiacalendar.R;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.remoteconfig.RemoteConfigException;
import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.ads.AdsDecision;
import analytics.Analytics;
import appupdate.AppUpdateChecker;
import app.almanac.AlmanacTextRegistry;
import app.calendar.util.RemoteConfigFetchCallback;
import app.remoteconfig.RemoteConfigFetcher;
import media.youtube.ProviderTask;
import app.account.DispatchLambda;
import screens.HomeSettingsScreen;
import listeners.DialogResultListener;
import logging.Logger;
import app.data.account.ConfigLambda;
import app.alvitia.AddEditNotesDialogUiData;
import notes.SyncNotesTask;
import permissions.PermissionUtils;
import app.calendar.room.PreferenceStore;
import app.billing2.PurchaseDialogClickListener;
import remindersettings.ShowReminderOptionsContinuationKt;
import remoteconfig.RemoteConfigService;
import remoteconfig.RemoteConfigHolderKt;
import review.RateUsDialog;
import app.settings.BirthdayButtonHandler;
import app.settings.RegionLoader;
import app.settings.SettingsActionHandler;
import app.settings.SettingsSelectionHandler;
import app.transition.TaskCallback;
import theme.ThemeColors;
import ui.text.ResourceText;
import ui.text.TextDisplay;
import navigation.NavigationUtilsKt;
import app.ui.base.BaseComposeViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Bound reference to a no-argument click handler of a view model; actionId selects the handler.
 */
public final class ViewModelClickAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch taken by performAction, so it must match the id used to build the owner
     * class and method name passed to the superclass.
     */
    public final int actionId;

    public ViewModelClickAction(ViewModel receiver, int actionId) {
        // Arity 0, a bound receiver, then the owner class and name looked up from the id, and a
        // JVM signature of the name plus "()V". For example, id 3 gives AlviTiaViewModel,
        // "onSearchClick" and "onSearchClick()V". The helpers are called twice, once for the name
        // and once for the signature, and return the same string each time.
        super(0, receiver, ownerClassFor(actionId), methodNameFor(actionId), methodNameFor(actionId) + "()V", 0);
        this.actionId = actionId;
    }

    /**
     * Ids 1–2 belong to Main2ViewModel, 3–9 to AlviTiaViewModel, 10–12 to
     * ReminderSettingsViewModel and 13–29 to SettingsComposeViewModel. Id 0 relies on the default.
     */
    private static Class<?> ownerClassFor(int actionId) {
        switch (actionId) {
            case 1:
            case 2:
                return Main2ViewModel.class;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return AlviTiaViewModel.class;
            case 10:
            case 11:
            case 12:
                return ReminderSettingsViewModel.class;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return SettingsComposeViewModel.class;
            default:
                return Main2ViewModel.class;
        }
    }

    /**
     * Only ids 1 to 29 have an explicit name. Id 0 and every other value fall to the default name,
     * which pairs with the Main2ViewModel default owner in ownerClassFor.
     */
    private static String methodNameFor(int actionId) {
        switch (actionId) {
            case 1:
                return "onRestorePurchaseClicked";
            case 2:
                return "onPrivacyOptionsClick";
            case 3:
                return "onSearchClick";
            case 4:
                return "onExitSearchClick";
            case 5:
                return "onAddNotesClick";
            case 6:
                return "onSyncClick";
            case 7:
                return "onDismissAddEditNotesDialog";
            case 8:
                return "onDatePickerClick";
            case 9:
                return "onDismissNotesOptionsDialog";
            case 10:
                return "onRequestNotificationPermissionClick";
            case 11:
                return "setReminderTimeClicked";
            case 12:
                return "onDownloadChineseLunarAppClicked";
            case 13:
                return "onNotificationSettingsClicked";
            case 14:
                return "onHomeScreenSettingsClicked";
            case 15:
                return "onChangeRegionClicked";
            case 16:
                return "onChangeLanguageClicked";
            case 17:
                return "onChangeThemeClicked";
            case 18:
                return "onChangeBirthdayClicked";
            case 19:
                return "onBackupNotesClicked";
            case 20:
                return "onRestoreNotesClicked";
            case 21:
                return "onBackupBirthdaysClicked";
            case 22:
                return "onRestoreBirthdaysClicked";
            case 23:
                return "onAppVersionClicked";
            case 24:
                return "onRateUsClicked";
            case 25:
                return "onShareClicked";
            case 26:
                return "onMoreAppsClicked";
            case 27:
                return "onLogoutClicked";
            case 28:
                return "onRequestAccountDeletionClicked";
            case 29:
                return "onTermsOfUseClicked";
            default:
                // This name matches the Main2ViewModel branch taken for id 0 in performAction.
                return "onConsumeRemoveAdsLongClicked";
        }
    }

    @Override
    public final Object invoke() {
        // The Function0 contract needs a return value, so the work happens in performAction and
        // Unit is returned afterwards.
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        // The id and receiver are copied into locals once, then the switch picks a single branch,
        // and each branch returns on its own.
        int actionId = this.actionId;
        // Stays null unless the Home Settings navigation in case 14 succeeds; that branch uses it
        // to tell a successful navigate from a missing NavController.
        Unit navigated = null;
        Object receiver = this.receiver;
        switch (actionId) {
            // Id 0: when ads are currently decided YES, it only shows a message dialog with that
            // state. Otherwise it opens a password prompt whose OK button hands the typed text to
            // a consume callback for the remove-ads purchase.
            case 0:
                {
                    Main2ViewModel model = (Main2ViewModel) receiver;
                    // The navigator is the model's job field cast to AccountView. When no view is
                    // attached it is null and the whole action is skipped.
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        ConsumeRemoveAdsCallback consumeCallback = new ConsumeRemoveAdsCallback(model);
                        Main2Activity activity = (Main2Activity) navigator;
                        // The ads decision is read from the activity's main view model, not from
                        // the receiver model, although both are Main2ViewModel instances.
                        if (activity.getMainViewModel().getShouldShowAds() == AdsDecision.YES) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage("Current ShouldShowAds: YES");
                            builder.create().show();
                        } else {
                            // Wraps the consume callback for this activity. The positive-button
                            // listener below receives it together with the inflated view, so it
                            // can read the edit text when OK is pressed.
                            TaskCallback passwordCallback = new TaskCallback(13, activity, consumeCallback);
                            String string = activity.getString(R.string.ok);
                            View view = View.inflate(activity, R.layout.dialog_input, null);
                            TextView input = (EditText) view.findViewById(R.id.edit_text);
                            input.setHint("Password");
                            input.setText("");
                            // Input type 3 is InputType.TYPE_CLASS_PHONE, which brings up the
                            // phone-style numeric keypad for the password.
                            input.setInputType(3);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Consume Remove Ads");
                            builder.setMessage("For testing purpose only.");
                            builder.setView(view);
                            builder.setCancelable(false);
                            // setCancelable(false) above means the dialog leaves only through OK
                            // or Cancel. Cancel has a null listener and just dismisses.
                            PurchaseDialogClickListener listener = new PurchaseDialogClickListener(passwordCallback, view);
                            builder.setPositiveButton(string, listener);
                            builder.setNegativeButton(android.R.string.cancel, null);
                            // show() both creates and displays the dialog. getButton returns null
                            // before the dialog is shown, so the colours can only be applied after
                            // this call.
                            AlertDialog dialog = builder.show();
                            int color = ThemeColors.getThemeColor(activity);
                            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE;
                            // both are tinted with the activity's theme colour.
                            dialog.getButton(-1).setTextColor(color);
                            dialog.getButton(-2).setTextColor(color);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Main2ViewModel model = (Main2ViewModel) receiver;
                    // There are three outcomes. Logged in without a loaded profile: restore runs
                    // in a coroutine. Logged in with a profile: purchase options show unless the
                    // user is premium and ads are NO. Not logged in: purchase options show
                    // whenever ads are not NO.
                    boolean loggedIn = model.isUserLoggedIn();
                    AdsDecision no = AdsDecision.NO;
                    if (loggedIn) {
                        UserProfile userProfile = model.userProfile;
                        // A null profile means there is nothing yet to check premium status
                        // against, so a loading indicator is shown and the restore task is
                        // launched instead.
                        if (userProfile == null) {
                            AccountView navigator = (AccountView) model.job;
                            if (navigator != null) {
                                ((BaseComposeActivity) navigator).showLoading();
                            }
                            // The task runs in the view model scope and is cancelled with the
                            // model. It is started with a null continuation, as a fresh coroutine
                            // body.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestorePurchaseTask(model, null));
                        } else if (!userProfile.isPremium() || model.getShouldShowAds() != no) {
                            // Reached when the profile exists and the user is either not premium
                            // or still set to see ads. Premium users with ads decided NO get no
                            // dialog at all.
                            AccountView navigator = (AccountView) model.job;
                            if (navigator != null) {
                                DialogBuilder builder = new DialogBuilder(model, 0);
                                ((Main2Activity) navigator).showPurchaseOptions(builder);
                            }
                        }
                    } else if (model.getShouldShowAds() != no) {
                        // A logged-out user sees purchase options only while the ads decision is
                        // anything other than NO.
                        AccountView navigator = (AccountView) model.job;
                        if (navigator != null) {
                            DialogBuilder builder = new DialogBuilder(model, 0);
                            ((Main2Activity) navigator).showPurchaseOptions(builder);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Id 2 forwards to the activity's privacy options screen with fixed flag and
                    // number arguments and a fixed ProviderTask constant. Nothing is shown without
                    // an attached view.
                    AccountView navigator = (AccountView) ((Main2ViewModel) receiver).job;
                    if (navigator != null) {
                        ProviderTask task = ProviderTask.FACTORY_12;
                        ((Main2Activity) navigator).showPrivacyOptions(true, false, 1, 5, task);
                    }
                    return;
                }
            case 3:
                {
                    MutableStateFlow searchActive = ((AlviTiaViewModel) receiver).searchActive;
                    Object previous;
                    // The read-then-compareAndSet loop retries whenever another writer changed the
                    // flow between the read and the write. After it, searchActive is true no
                    // matter what it held before.
                    do {
                        previous = searchActive.getValue();
                    } while (!searchActive.compareAndSet(previous, Boolean.TRUE));
                    return;
                }
            case 4:
                {
                    MutableStateFlow searchActive = ((AlviTiaViewModel) receiver).searchActive;
                    Object previous;
                    // Same retry loop as id 3, ending with searchActive set to false.
                    do {
                        previous = searchActive.getValue();
                    } while (!searchActive.compareAndSet(previous, Boolean.FALSE));
                    return;
                }
            case 5:
                {
                    AlviTiaViewModel model = (AlviTiaViewModel) receiver;
                    MutableStateFlow dialogState = model.addEditNotesDialogState;
                    Object previous;
                    LocalDate date;
                    // Each retry re-reads both flows, so the new dialog state is built from values
                    // current at the moment the compareAndSet succeeds.
                    do {
                        previous = dialogState.getValue();
                        StateFlow uiData = model.addEditNotesDialogUiData;
                        // Keeps the selected month and day but replaces the year with
                        // selectedYear. For example, 15 March of any year with selectedYear 2025
                        // gives 15 March 2025. A 29 February date moved to a non-leap year becomes
                        // 28 February, since java.time adjusts to the last valid day.
                        date = ((AddEditNotesDialogUiData) uiData.getValue()).selectedLocalDate
                                .withYear(((Number) model.selectedYear.getValue()).intValue());
                    } while (!dialogState.compareAndSet(previous, new AddEditNotesDialogUiData(true, date, "")));
                    return;
                }
            case 6:
                {
                    AlviTiaViewModel model = (AlviTiaViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    // The loading indicator is shown before the sync coroutine starts, so it is
                    // visible while SyncNotesTask runs in the view model scope.
                    if (navigator != null) {
                        ((BaseComposeActivity) navigator).showLoading();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncNotesTask(model, null));
                    return;
                }
            // Ids 7, 8 and 9 call the view model method of the same name directly, unlike the
            // other ids, whose work is done inline here.
            case 7:
                ((AlviTiaViewModel) receiver).onDismissAddEditNotesDialog();
                return;
            case 8:
                ((AlviTiaViewModel) receiver).onDatePickerClick();
                return;
            case 9:
                ((AlviTiaViewModel) receiver).onDismissNotesOptionsDialog();
                return;
            case 10:
                {
                    // Any open alert dialog on the activity is hidden first, then the notification
                    // permission request is made.
                    BaseComposeViewModel model = (ReminderSettingsViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        ((Main2Activity) navigator).hideAlertDialog();
                    }
                    AccountView navigator1 = (AccountView) model.job;
                    if (navigator1 != null) {
                        // The permission result is delivered through MainActivityCallbacks with
                        // mode 3 for this activity.
                        Main2Activity activity = (Main2Activity) navigator1;
                        PermissionUtils.requestNotificationPermission(activity, new MainActivityCallbacks(activity, 3));
                    }
                    return;
                }
            case 11:
                {
                    ReminderSettingsViewModel model = (ReminderSettingsViewModel) receiver;
                    // showReminderOptions is a suspending function, so it is wrapped in a
                    // coroutine in the view model scope rather than called directly from the
                    // click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ShowReminderOptionsContinuationKt.showReminderOptions(model, continuation));
                    return;
                }
            case 12:
                {
                    AccountView navigator = (AccountView) ((ReminderSettingsViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity. In that case control falls to openApp with
                        // the same package name.
                        Intent launchIntentForPackage = activity.getPackageManager()
                                .getLaunchIntentForPackage("com.velrobex.chineselunarcalendar");
                        if (launchIntentForPackage != null) {
                            activity.startActivity(launchIntentForPackage);
                        } else {
                            yf.NavigationUtilsKt.openApp(activity, "com.velrobex.chineselunarcalendar");
                        }
                    }
                    return;
                }
            case 13:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // The analytics event is logged before the system notification settings
                        // screen is opened.
                        Analytics.trackEvent(activity, "Settings", "Notification Settings");
                        PermissionUtils.openNotificationSettings(activity);
                    }
                    return;
                }
            case 14:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        int flags = BaseComposeActivity.DEFAULT_VALUE;
                        Analytics.logScreenView(activity, "Home Settings Screen", null);
                        // The NavController can be null, for example before navigation is set up.
                        // The navigated marker set below tells the success path apart from that
                        // case.
                        NavController navController = activity.getMainViewModel().getNavigator().getNavController();
                        if (navController != null) {
                            navController.navigate(HomeSettingsScreen.instance.path, ConfigLambda.NAV_OPTIONS);
                            navigated = Unit.INSTANCE;
                        }
                        // Only a skipped navigate leaves navigated null. The failure is logged
                        // rather than raised, so the click simply does nothing visible.
                        if (navigated == null) {
                            Logger.log("Fail to navigate to Home Settings Screen because navController is NULL");
                        }
                    }
                    return;
                }
            case 15:
                {
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    // Region loading suspends, so RegionLoader runs in a coroutine in the view
                    // model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new RegionLoader(model).load(continuation));
                    return;
                }
            case 16:
                {
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        // Handler mode 0 receives the chosen language code. Id 17 uses the same
                        // class with mode 1 for the theme.
                        SettingsSelectionHandler handler = new SettingsSelectionHandler(model, 0);
                        Main2Activity activity = (Main2Activity) navigator;
                        String[] stringArray = activity.getResources().getStringArray(R.array.language_selections);
                        // Each entry of the language_selections array becomes one language code,
                        // in array order.
                        ArrayList<String> list = new ArrayList<>(stringArray.length);
                        // Maps each displayed language name to its language code; "it" is kept when Italian matches
                        for (String s : stringArray) {
                            String code = "it";
                            // Case-insensitive comparison against the localized name resources. An
                            // empty entry or one equal to English yields "en", and any name
                            // matching none of the known languages also ends as "en".
                            if (!TextUtils.isEmpty(s) && !StringsKt.equals(s, activity.getString(R.string.english), true)) {
                                if (StringsKt.equals(s, activity.getString(R.string.danish), true)) {
                                    code = "da";
                                } else if (StringsKt.equals(s, activity.getString(R.string.german), true)) {
                                    code = "de";
                                } else if (StringsKt.equals(s, activity.getString(R.string.spanish), true)) {
                                    code = "es";
                                } else if (StringsKt.equals(s, activity.getString(R.string.french), true)) {
                                    code = "fr";
                                } else if (StringsKt.equals(s, activity.getString(R.string.hindi), true)) {
                                    code = "hi";
                                } else if (StringsKt.equals(s, activity.getString(R.string.indonesian), true)) {
                                    code = "in";
                                } else if (!StringsKt.equals(s, activity.getString(R.string.italian), true)) {
                                    if (StringsKt.equals(s, activity.getString(R.string.japanese), true)) {
                                        code = "ja";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.korean), true)) {
                                        code = "ko";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.malay), true)) {
                                        code = "ms";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.dutch), true)) {
                                        code = "nl";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.portuguese), true)) {
                                        code = "pt";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.romanian), true)) {
                                        code = "ro";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.russian), true)) {
                                        code = "ru";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.thai), true)) {
                                        code = "th";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.chinese_simplified), true)) {
                                        code = "zh_cn";
                                    } else if (StringsKt.equals(s, activity.getString(R.string.chinese_traditional), true)) {
                                        code = "zh_tw";
                                    } else {
                                        code = "en";
                                    }
                                }
                            } else {
                                code = "en";
                            }
                            list.add(code);
                        }
                        // LinkedHashSet drops duplicate codes, such as several entries that all
                        // fell back to "en". It keeps the first-seen order, so the array's
                        // languages come first in the dialog.
                        LinkedHashSet<String> set = new LinkedHashSet<>(list);
                        ArrayList<String> tagsList = new ArrayList<>();
                        try {
                            // The locales_config XML resource supplies more language tags to merge
                            // with the array-derived codes.
                            XmlPullParser xml = activity.getResources().getXml(R.xml.locales_config);
                            // Event type 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG. Every
                            // element is visited, but only "locale" start tags are collected.
                            while (xml.getEventType() != 1) {
                                if (xml.getEventType() == 2 && Intrinsics.areEqual(xml.getName(), "locale")) {
                                    // Takes the first attribute of each locale element by
                                    // position, not by name, so the tag must be that element's
                                    // first attribute.
                                    String attributeValue = xml.getAttributeValue(0);
                                    tagsList.add(attributeValue);
                                }
                                xml.next();
                            }
                        } catch (XmlPullParserException e1) {
                            // On a parse or read error the stack trace is printed and the tags
                            // gathered so far are still used. An empty list leaves only the
                            // array-derived codes.
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        // Tags are joined with commas into the form
                        // LocaleListCompat.forLanguageTags expects. The limit of -1 means no
                        // truncation, so the "..." marker never appears.
                        LocaleListCompat localeList = LocaleListCompat.forLanguageTags(CollectionsKt.joinToString(tagsList, ",", "", "", -1, "...", null));
                        ArrayList<String> languageTags = new ArrayList<>();
                        int size = localeList.size();
                        for (int i = 0; i < size; i++) {
                            Locale locale = localeList.get(i);
                            // Null entries in the locale list are skipped, so only real locales
                            // contribute a normalized tag.
                            if (locale != null) {
                                String s = locale.toLanguageTag();
                                languageTags.add(s);
                            }
                        }
                        for (String s : languageTags) {
                            Locale locale = Locale.forLanguageTag(s);
                            // Each config tag is parsed back into a Locale and turned into a code
                            // by the registry. The log line shows the raw tag, the parsed locale
                            // and the resulting code side by side.
                            String code = t7.AlmanacTextRegistry.languageCode(locale);
                            Logger.log("Pre-Parse LanguageCode: " + s + " App Locale: " + locale.toLanguageTag() + "  LanguageCode: " + code);
                            // Adding to the set ignores codes already present. If the array gave
                            // [en, de] and the config yields de and one new code, the set ends as
                            // [en, de, new].
                            set.add(code);
                        }
                        ArrayList<Pair> languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
                        for (String s : set) {
                            // Each code is paired with its display name, so the index picked in
                            // the dialog leads back to the matching code through the same list.
                            String displayName = AlmanacTextRegistry.getLanguageName(activity, s);
                            languages.add(new Pair(s, displayName));
                        }
                        ResourceText title = new ResourceText(R.string.select_language);
                        // Dialog rows are built from the pair list in order, keeping row positions
                        // aligned with the languages list handed to the selector.
                        ArrayList<TextDisplay> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                        for (Pair language : languages) {
                            items.add(new TextDisplay((String) language.getSecond()));
                        }
                        // The selector gets the pair list, the mode 0 handler and the activity, to
                        // act on whichever row the user picks.
                        activity.showSingleChoiceDialog(title, items, new LanguageThemeSelector(languages, handler, activity));
                    }
                    return;
                }
            case 17:
                {
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        // Handler mode 1 receives the theme choice from the dialog below.
                        SettingsSelectionHandler handler = new SettingsSelectionHandler(model, 1);
                        Main2Activity activity = (Main2Activity) navigator;
                        String[] stringArray = activity.getResources().getStringArray(R.array.theme_selections);
                        List list = ArraysKt.asList(stringArray);
                        ResourceText title = new ResourceText(R.string.select_language);
                        Iterable iterable = (Iterable) list;
                        ArrayList<TextDisplay> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String s : (Iterable<String>) iterable) {
                            items.add(new TextDisplay(s));
                        }
                        // Dialog items come straight from theme_selections in array order. The
                        // selector receives that same list, so a picked index matches its entry.
                        activity.showSingleChoiceDialog(title, items, new LanguageThemeSelector(list, activity, handler));
                    }
                    return;
                }
            case 18:
                {
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    // Birthday handling suspends, so BirthdayButtonHandler runs in a coroutine in
                    // the view model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new BirthdayButtonHandler(model).handle(continuation));
                    return;
                }
            case 19:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Backup Notes");
                        Date date = new Date();
                        // The suggested file name is calendar_notes_backup_ followed by year,
                        // month, day, hour, minute and second joined by underscores, in the
                        // device's default zone, ending in .rtf. The formatter needs a zone to
                        // format an Instant.
                        String s = "calendar_notes_backup_" + DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss")
                                .withZone(ZoneId.systemDefault()).format(date.toInstant()) + ".rtf";
                        // The activity's registered backup launcher receives the name as the
                        // default for the document the user creates.
                        activity.backupNotesLauncher.launch(s);
                    }
                    return;
                }
            case 20:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Restore Notes");
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("*/*");
                        activity.restoreNotesLauncher.launch(intent);
                    }
                    return;
                }
            case 21:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Backup Birthdays");
                        Date date = new Date();
                        // Same timestamped naming as the notes backup, with the birthdays_backup_
                        // prefix.
                        String s = "birthdays_backup_" + DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss")
                                .withZone(ZoneId.systemDefault()).format(date.toInstant()) + ".rtf";
                        activity.backupBirthdaysLauncher.launch(s);
                    }
                    return;
                }
            case 22:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Restore Birthdays");
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType("*/*");
                        activity.restoreBirthdaysLauncher.launch(intent);
                    }
                    return;
                }
            case 23:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed App Version");
                        // Loading is shown before the version check starts; the result or an error
                        // is reported through the AppVersionHelper callback.
                        activity.showLoading();
                        AppUpdateChecker checker = AppUpdateChecker.INSTANCE;
                        Context context = activity.getActivityContext();
                        AppVersionHelper callback = new AppVersionHelper(activity);
                        System.currentTimeMillis();
                        // The time of this check is saved under lastCheckTime before the remote
                        // lookup, so it is recorded even if the lookup fails.
                        PreferenceStore.putLong(context, "lastCheckTime", System.currentTimeMillis());
                        try {
                            // The installed version code is read from the package manager and
                            // passed to the fetch callback to compare against the remote value.
                            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                            String s = StringsKt.contains("google", "huawei", false) ? "latest_version_number_hms"
                                    : "latest_version_number";
                            RemoteConfigFetchCallback fetchCallback = new RemoteConfigFetchCallback(callback, versionCode);
                            RemoteConfigService remoteConfig = RemoteConfigHolderKt.getRemoteConfigFetcher();
                            // A missing remote config fetcher is reported as an initialisation
                            // exception instead of being dereferenced.
                            if (remoteConfig == null) {
                                throw new RemoteConfigInitalisationException();
                            }
                            ((RemoteConfigFetcher) remoteConfig).fetchValue(s, fetchCallback);
                        } catch (PackageManager.NameNotFoundException e1) {
                            // When the package lookup or remote config fails, the stack trace is
                            // printed and the callback shows the version error, so the loading
                            // state started above is followed by an error.
                            e1.printStackTrace();
                            callback.showVersionError();
                        } catch (RemoteConfigException e1) {
                            e1.printStackTrace();
                            callback.showVersionError();
                        }
                    }
                    return;
                }
            case 24:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        // The rate dialog result goes through a DialogResultListener with mode 5
                        // wrapping MainActivityCallbacks mode 0. The analytics event is logged
                        // after the dialog is shown.
                        new RateUsDialog(activity.getActivityContext(),
                                new DialogResultListener(5, new MainActivityCallbacks(activity, 0)))
                                .show(activity.getActivityContext());
                        Analytics.trackEvent(activity, "Settings", "Pressed Rate Us");
                    }
                    return;
                }
            case 25:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Share");
                        // A plain-text ACTION_SEND carries the share message, which is formatted
                        // with the dynamic link string resource.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT",
                                activity.getString(R.string.share_message, activity.getString(R.string.dynamic_link)));
                        // Wrapping the intent in a chooser lets the user pick the target app each
                        // time, under the share dialog title.
                        activity.getActivityContext()
                                .startActivity(Intent.createChooser(intent,
                                activity.getString(R.string.share_dialog_title)));
                    }
                    return;
                }
            case 26:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed More Apps");
                        activity.startActivity(new Intent(activity.getActivityContext(), PromoAppActivity.class));
                    }
                    return;
                }
            case 27:
                {
                    // The logout dialog receives two SettingsActionHandler instances for the same
                    // model, with modes 1 and 2 for its two actions.
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        SettingsActionHandler dismissHandler = new SettingsActionHandler(model, 1);
                        SettingsActionHandler confirmHandler = new SettingsActionHandler(model, 2);
                        ((Main2Activity) navigator).showLogoutDialog(dismissHandler, confirmHandler);
                    }
                    return;
                }
            case 28:
                {
                    SettingsComposeViewModel model = (SettingsComposeViewModel) receiver;
                    AccountView navigator = (AccountView) model.job;
                    if (navigator != null) {
                        // Handler mode 3 is wrapped in DispatchLambda with the activity and used
                        // as the OK action. The cancel action is null, so Cancel only closes the
                        // dialog.
                        SettingsActionHandler handler = new SettingsActionHandler(model, 3);
                        BaseComposeActivity activity = (Main2Activity) navigator;
                        activity.showDialogWithActions(new ResourceText(R.string.account_delete_request_title),
                                new ResourceText(R.string.account_delete_request_message),
                                new ResourceText(android.R.string.ok),
                                new ResourceText(android.R.string.cancel), new DispatchLambda(17, activity, handler), null);
                    }
                    return;
                }
            // Id 29 has no case of its own and lands here. It logs the Terms Of Use event and
            // opens the terms through the navigation helper, after the usual null check on the
            // attached view.
            default:
                {
                    AccountView navigator = (AccountView) ((SettingsComposeViewModel) receiver).job;
                    if (navigator != null) {
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.trackEvent(activity, "Settings", "Pressed Terms Of Use");
                        NavigationUtilsKt.openTermsOfUse(activity);
                    }
                    return;
                }
        }
    }
}
