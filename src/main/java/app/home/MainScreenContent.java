/*
 * Renders the home destination as a four-argument Compose lambda that receives a scope, an entry,
 * the Composer and a flags value. It records a home visit through a LaunchedEffect, guarded by a
 * flag kept with rememberSaveable. It collects six view model flows as State and derives from them
 * the flags, lists, texts and callbacks that MainScreen takes, then passes them all in one call.
 * Each recomposition re-reads every State value and builds new callback objects; only the
 * date-selection adapter is remembered. The captured $changed and $changed1 values are reshaped
 * into the flag words of that call.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.callbacks.ViewModelCallbackWrapper;
import app.calendar4.DataResult;
import app.functions.AdaptedFunction;
import mainscreen.Main2UiState;
import app.mainscreen.MainScreenKt;
import app.reminder.ui.MenuItemsFactory;
import app.reminder.ui.QuickAccessItems;
import ui.text.DisplayText;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MainScreenContent extends Lambda implements Function4 {
    /**
     * Supplies every flow read here and is captured by every callback built per recomposition.
     */
    public final Main2ViewModel viewModel;
    public final Function0 $onBack;
    public final Function1 $onDateSelected;
    /**
     * Change flags captured from the enclosing composable. Their bits are shifted into the flags
     * of the MainScreen call.
     */
    public final int $changed;
    /**
     * Picks which cached quick-access list is used, inverted, and is passed through to MainScreen
     * unchanged.
     */
    public final boolean showBanner;
    public final Function0 $onSettings;
    /**
     * Second word of captured change flags, reshaped into the last flag argument of the MainScreen
     * call.
     */
    public final int $changed1;
    /**
     * Appended in parentheses to a non-blank account name when it is itself non-blank.
     */
    public final String searchQuery;
    public final Function0 $onOpenNotes;

    public MainScreenContent(Main2ViewModel main2ViewModel, Function0 function0, Function1 function1, int i, boolean z,
            Function0 function02, int i2, String str, Function0 function03) {
        super(4);
        this.viewModel = main2ViewModel;
        this.$onBack = function0;
        this.$onDateSelected = function1;
        this.$changed = i;
        this.showBanner = z;
        this.$onSettings = function02;
        this.$changed1 = i2;
        this.searchQuery = str;
        this.$onOpenNotes = function03;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object[] inputs = new Object[0];
        // No inputs are given, so the flag is created once by FalseLambda and then survives
        // recomposition and saved-state restore. The trailing 0 and 6 are Compose change and
        // default flags.
        MutableState hasTrackedHomeVisit$delegate = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null, (String) null,
                (Function0<Object>) (Function0) FalseLambda.INSTANCE, composerImpl, 0, 6);
        // The fixed-key replaceable group wraps the conditional effect so the slot table stays
        // aligned whether or not the effect is emitted this time.
        composerImpl.startReplaceableGroup(-375025503);
        boolean hasTrackedHomeVisit = (Boolean) hasTrackedHomeVisit$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        Main2ViewModel viewModel = this.viewModel;
        // The effect is emitted only while the flag is false. It is keyed on Unit, so it is not
        // restarted while it stays in composition, and it receives the flag's state holder.
        if (!hasTrackedHomeVisit) {
            EffectsKt.LaunchedEffect(unit, new HomeLaunchedEffectCoroutine(viewModel, hasTrackedHomeVisit$delegate, null),
                    composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        // Each collectAsState subscribes to a view model flow with no extra coroutine context. Any
        // new value recomposes this lambda.
        State uiState = SnapshotStateKt.collectAsState(viewModel.homeUiState, null, composerImpl, 8, 1);
        State accountState = SnapshotStateKt.collectAsState(viewModel.accountResult, null, composerImpl, 8, 1);
        State notesState = SnapshotStateKt.collectAsState(viewModel.notesResult, null, composerImpl, 8, 1);
        State birthdaysState = SnapshotStateKt.collectAsState(viewModel.birthdaysResult, null, composerImpl, 8, 1);
        State eventsState = SnapshotStateKt.collectAsState(viewModel.eventsResult, null, composerImpl, 8, 1);
        State festivalsState = SnapshotStateKt.collectAsState(viewModel.festivalsResult, null, composerImpl, 8, 1);
        Integer itemCount = null;
        // The account value is cast as a Pair of AccountSettings and a DataResult. The result's
        // data, when present, is a Triple of name, account list and extras list.
        Triple accountData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        if (accountData != null) {
            List accountItems = (List) accountData.getThird();
            if (accountItems != null) {
                // The extras list size is used here, so three extras give 3, while an empty list
                // falls to the default below.
                itemCount = accountItems.size();
            }
        }
        // Falls back to 7 when the account list is missing or empty.
        int visibleItemCount = itemCount != null && itemCount.intValue() != 0 ? itemCount.intValue() : 7;
        boolean isPromptShown = ((Main2UiState) uiState.getValue()).getShowStartupDialog();
        // Each dialog gets a confirm and a dismiss callback. The number picks the view model
        // action that ViewModelActionLambda runs.
        ViewModelActionLambda onPromptConfirm = new ViewModelActionLambda(viewModel, 14);
        ViewModelActionLambda onPromptDismiss = new ViewModelActionLambda(viewModel, 17);
        boolean isNoticeShown = ((Main2UiState) uiState.getValue()).isCalendarDataOutdated();
        ViewModelActionLambda onNoticeConfirm = new ViewModelActionLambda(viewModel, 18);
        ViewModelActionLambda onNoticeDismiss = new ViewModelActionLambda(viewModel, 19);
        boolean isMessageShown = ((Main2UiState) uiState.getValue()).getShowAnnouncement();
        DisplayText messageTitle = ((Main2UiState) uiState.getValue()).getAnnouncement();
        ViewModelActionLambda onMessageConfirm = new ViewModelActionLambda(viewModel, 20);
        ViewModelActionLambda onMessageDismiss = new ViewModelActionLambda(viewModel, 21);
        boolean isReminderPromptShown = ((Main2UiState) uiState.getValue()).getReminderDue();
        ViewModelActionLambda onReminderPromptConfirm = new ViewModelActionLambda(viewModel, 22);
        ViewModelActionLambda onReminderPromptDismiss = new ViewModelActionLambda(viewModel, 23);
        boolean isPermissionPromptShown = ((Main2UiState) uiState.getValue()).getReminderDisabled();
        ViewModelActionLambda onPermissionPromptConfirm = new ViewModelActionLambda(viewModel, 0);
        ViewModelActionLambda onPermissionPromptDismiss = new ViewModelActionLambda(viewModel, 1);
        boolean isUpdatePromptShown = ((Main2UiState) uiState.getValue()).getAskReminder();
        ViewModelActionLambda onUpdatePromptConfirm = new ViewModelActionLambda(viewModel, 2);
        ViewModelActionLambda onUpdatePromptDismiss = new ViewModelActionLambda(viewModel, 3);
        boolean isConfirmationShown = ((Main2UiState) uiState.getValue()).getHasRegionInfo();
        ViewModelActionLambda onConfirmationDismiss = new ViewModelActionLambda(viewModel, 4);
        boolean isMenuExpanded = ((Main2UiState) uiState.getValue()).getShowRatingPrompt();
        Function0 onBack = this.$onBack;
        boolean isDrawerOpen = ((Main2UiState) uiState.getValue()).getShowReferralPrompt();
        // This group remembers the adapter and rebuilds it only on first composition or when
        // onDateSelected changes. The stable instance lets MainScreen skip work when nothing
        // changed.
        composerImpl.startReplaceableGroup(1157296644);
        Function1 onDateSelected = this.$onDateSelected;
        boolean changed = composerImpl.changed(onDateSelected);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The adapter wraps onDateSelected with 1 as its first argument and is used below as a
            // no-argument callback.
            remembered = new AdaptedFunction(1, onDateSelected);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        Function0 onDrawerAction = (Function0) remembered;
        boolean isSearchVisible = ((Main2UiState) uiState.getValue()).getScrollToday();
        Function0 onSearchBack = this.$onBack;
        boolean withoutBanner = !this.showBanner;
        List quickAccessItems;
        // Both lists are built once by MenuItemsFactory and cached in static fields of
        // QuickAccessItems, one per banner mode. For example, showBanner false reads and fills
        // quickAccessItems, and showBanner true fills quickAccessIds.
        if (withoutBanner) {
            if (QuickAccessItems.quickAccessItems == null) {
                QuickAccessItems.quickAccessItems = MenuItemsFactory.buildMenuItems(withoutBanner);
            }
            quickAccessItems = QuickAccessItems.quickAccessItems;
        } else {
            if (QuickAccessItems.quickAccessIds == null) {
                QuickAccessItems.quickAccessIds = MenuItemsFactory.buildMenuItems(withoutBanner);
            }
            quickAccessItems = QuickAccessItems.quickAccessIds;
        }
        Function1 onItemDateSelected = this.$onDateSelected;
        Triple accountEntries = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        // EmptyList is the default for both the account list and the extras, so MainScreen never
        // gets a null list from here.
        List accountExtras = EmptyList.INSTANCE;
        List accountList;
        // The Triple's second element is the account list. It falls back to empty when the data or
        // the list is null.
        if (accountEntries == null || (accountList = (List) accountEntries.getSecond()) == null) {
            accountList = accountExtras;
        }
        // HomeCellClickFunction with id 0 handles taps on account cells.
        HomeCellClickFunction onAccountItemClick = new HomeCellClickFunction(viewModel, 0);
        // The Triple's third element is the extras list, the same list that sized visibleItemCount
        // above.
        Triple accountExtrasData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        if (accountExtrasData != null) {
            List extras = (List) accountExtrasData.getThird();
            if (extras != null) {
                accountExtras = extras;
            }
        }
        AccountSettings accountSettings = (AccountSettings) ((Pair) accountState.getValue()).getFirst();
        String statusText = ((Main2UiState) uiState.getValue()).getTodayDate();
        ViewModelActionLambda onStatusClick = new ViewModelActionLambda(viewModel, 5);
        // The title is empty when the data, the name, or its non-blank content is missing.
        // Otherwise it is the name, with the query appended when the query is non-blank; for
        // example Home and work give Home (work).
        Triple accountNameData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        String accountTitle;
        if (accountNameData != null) {
            String accountName = (String) accountNameData.getFirst();
            if (accountName != null) {
                if (!StringsKt.isBlank(accountName)) {
                    accountTitle = "";
                    String query = searchQuery;
                    if (query != null && !StringsKt.isBlank(query)) {
                        accountName = accountName + " (" + query + ")";
                    }
                } else {
                    accountTitle = "";
                    accountName = "";
                }
                if (accountName != null) {
                    accountTitle = accountName;
                }
            } else {
                accountTitle = "";
            }
        } else {
            accountTitle = "";
        }
        // The month header reads both texts from the same Pair in the UI state.
        String headerTitle = (String) ((Main2UiState) uiState.getValue()).getPreviousNextTextMonth().getFirst();
        String headerSubtitle = (String) ((Main2UiState) uiState.getValue()).getPreviousNextTextMonth().getSecond();
        ViewModelActionLambda onHeaderPrimaryAction = new ViewModelActionLambda(viewModel, 6);
        ViewModelActionLambda onHeaderSecondaryAction = new ViewModelActionLambda(viewModel, 7);
        ViewModelActionLambda onHeaderMenuOpen = new ViewModelActionLambda(viewModel, 8);
        ViewModelActionLambda onHeaderMenuClose = new ViewModelActionLambda(viewModel, 9);
        // Each section's State holds a Pair of a Boolean flag and that section's list. Both are
        // passed to MainScreen as they are, including nulls.
        Boolean notesLoading = (Boolean) ((Pair) notesState.getValue()).getFirst();
        List notes = (List) ((Pair) notesState.getValue()).getSecond();
        // Ids 0 to 3 select the note, birthday, calendar event and holiday branches of
        // MainActionLambda.
        MainActionLambda onNoteClick = new MainActionLambda(viewModel, 0);
        ViewModelActionLambda onNotesMoreClick = new ViewModelActionLambda(viewModel, 10);
        Boolean birthdaysLoading = (Boolean) ((Pair) birthdaysState.getValue()).getFirst();
        List birthdays = (List) ((Pair) birthdaysState.getValue()).getSecond();
        MainActionLambda onBirthdayClick = new MainActionLambda(viewModel, 1);
        ViewModelActionLambda onBirthdaysMoreClick = new ViewModelActionLambda(viewModel, 11);
        Boolean eventsLoading = (Boolean) ((Pair) eventsState.getValue()).getFirst();
        List events = (List) ((Pair) eventsState.getValue()).getSecond();
        MainActionLambda onEventClick = new MainActionLambda(viewModel, 2);
        ViewModelActionLambda onEventsMoreClick = new ViewModelActionLambda(viewModel, 12);
        // This section has an extra callback for its permission action, in addition to the item
        // and more callbacks.
        ViewModelActionLambda onEventsPermissionClick = new ViewModelActionLambda(viewModel, 13);
        boolean isBannerVisible = ((Main2UiState) uiState.getValue()).isDualDateTextVisible();
        ViewModelActionLambda onBannerClick = new ViewModelActionLambda(viewModel, 15);
        Boolean festivalsLoading = (Boolean) ((Pair) festivalsState.getValue()).getFirst();
        List festivals = (List) ((Pair) festivalsState.getValue()).getSecond();
        MainActionLambda onFestivalClick = new MainActionLambda(viewModel, 3);
        ViewModelActionLambda onFestivalsMoreClick = new ViewModelActionLambda(viewModel, 16);
        String languageCode = ((Main2UiState) uiState.getValue()).getLanguageCode();
        Locale locale = ((Main2UiState) uiState.getValue()).getLocale();
        boolean showBanner = this.showBanner;
        // Id 29 selects how the wrapper combines onOpenNotes with the view model.
        ViewModelCallbackWrapper onOpenNotes = new ViewModelCallbackWrapper(29, $onOpenNotes, viewModel);
        Function0 onSettings = $onSettings;
        // The bits of this value are moved to new positions in the MainScreen flags. For example,
        // changedFlags << 9 & 0xe000000 moves bits 16 to 18 into bits 25 to 27.
        int changedFlags = this.$changed;
        // Likewise, moreChangedFlags << 15 & 0x380000 moves bits 4 to 6 into bits 19 to 21, and <<
        // 24 & 0xe000000 moves bits 1 to 3 into bits 25 to 27.
        int moreChangedFlags = this.$changed1;
        // The trailing ints are Compose change and default flags for this call.
        MainScreenKt.MainScreen(isPromptShown, onPromptConfirm, onPromptDismiss, isNoticeShown, onNoticeConfirm,
                onNoticeDismiss, isMessageShown, messageTitle, onMessageConfirm, onMessageDismiss, isReminderPromptShown,
                onReminderPromptConfirm, onReminderPromptDismiss, isPermissionPromptShown, onPermissionPromptConfirm,
                onPermissionPromptDismiss, isUpdatePromptShown, onUpdatePromptConfirm, onUpdatePromptDismiss,
                isConfirmationShown, onConfirmationDismiss, isMenuExpanded, onBack, isDrawerOpen, onDrawerAction,
                isSearchVisible, onSearchBack, quickAccessItems, onItemDateSelected, accountList, onAccountItemClick,
                visibleItemCount, accountExtras, accountSettings, statusText, onStatusClick, accountTitle, headerTitle,
                headerSubtitle, onHeaderPrimaryAction, onHeaderSecondaryAction, onHeaderMenuOpen, onHeaderMenuClose,
                notesLoading, notes, onNoteClick, onNotesMoreClick, birthdaysLoading, birthdays, onBirthdayClick,
                onBirthdaysMoreClick, eventsLoading, events, onEventClick, onEventsMoreClick, onEventsPermissionClick,
                isBannerVisible, onBannerClick, festivalsLoading, festivals, onFestivalClick, onFestivalsMoreClick,
                "australia", "general", languageCode, locale, showBanner, onOpenNotes, onSettings, composerImpl, 0, 0,
                changedFlags >> 12 & 0x380 | 0x41000000 | changedFlags & 0x380000 | changedFlags << 9 & 0xe000000, 4608,
                134250496, 1073742336,
                moreChangedFlags << 15 & 0x380000 | 0x40000 | moreChangedFlags << 24 & 0xe000000, 0, 0, 0);
        // The drawing is done through MainScreen's side effects on the composer, so the lambda
        // itself returns only Unit.
        return unit;
    }
}
