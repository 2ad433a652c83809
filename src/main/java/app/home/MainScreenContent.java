package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.callbacks.ViewModelCallbackWrapper;
import app.compose.locals.CompositionLocals;
import app.compose.support.RememberHelpers;
import app.calendar4.DataResult;
import app.functions.AdaptedFunction;
import app.main.HomeUiState;
import app.mainscreen.MainScreenKt;
import app.reminder.ui.MenuItemsFactory;
import app.reminder.ui.QuickAccessItems;
import app.ui.compose.ComposableLambdas;
import app.ui.text.DisplayText;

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

/**
 * Body of the home screen: gathers view model state and callbacks and passes them all to
 * MainScreen in one call.
 */
public final class MainScreenContent extends Lambda implements Function4 {
    public final Main2ViewModel viewModel;
    public final Function0 $onBack;
    public final Function1 $onDateSelected;
    /**
     * Compose change flags from the caller; bits of these are moved into the MainScreen flag
     * arguments below.
     */
    public final int $changed;
    public final boolean showBanner;
    public final Function0 $onSettings;
    public final int $changed1;
    public final String searchQuery;
    public final Function0 $onOpenNotes;

    public MainScreenContent(Main2ViewModel main2ViewModel, Function0 function0, Function1 function1, int i, boolean z,
            Function0 function02, int i2, String str, Function0 function03) {
        this.viewModel = main2ViewModel;
        this.$onBack = function0;
        this.$onDateSelected = function1;
        this.$changed = i;
        this.showBanner = z;
        this.$onSettings = function02;
        this.$changed1 = i2;
        this.searchQuery = str;
        this.$onOpenNotes = function03;
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
        Object[] inputs = new Object[0];
        // rememberSaveable keeps the flag across recreation, so the home visit effect runs once
        // per saved screen, not on every recomposition.
        MutableState hasTrackedHomeVisit$delegate = (MutableState) RememberHelpers.rememberSaveable(inputs, null,
                FalseLambda.INSTANCE, composerImpl, 6);
        composerImpl.startReplaceableGroup(-375025503);
        boolean hasTrackedHomeVisit = (Boolean) hasTrackedHomeVisit$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        Main2ViewModel viewModel = this.viewModel;
        // Once the coroutine sets the flag to true, this branch stops starting the effect.
        if (!hasTrackedHomeVisit) {
            BindingAdapters.launchedEffect(unit, new HomeLaunchedEffectCoroutine(viewModel, hasTrackedHomeVisit$delegate, null),
                    composerImpl);
        }
        composerImpl.endReplaceableGroup();
        State uiState = ComposableLambdas.collectAsState(viewModel.homeUiState, composerImpl);
        State accountState = ComposableLambdas.collectAsState(viewModel.accountResult, composerImpl);
        State notesState = ComposableLambdas.collectAsState(viewModel.notesResult, composerImpl);
        State birthdaysState = ComposableLambdas.collectAsState(viewModel.birthdaysResult, composerImpl);
        State eventsState = ComposableLambdas.collectAsState(viewModel.eventsResult, composerImpl);
        State festivalsState = ComposableLambdas.collectAsState(viewModel.festivalsResult, composerImpl);
        Integer itemCount = null;
        // accountState holds a Pair of settings and a DataResult; the DataResult's data is a
        // Triple of name, list and extras. Any of these parts may be null.
        Triple accountData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        if (accountData != null) {
            List accountItems = (List) accountData.getThird();
            if (accountItems != null) {
                itemCount = accountItems.size();
            }
        }
        // Falls back to 7 when the account list is missing or empty.
        int visibleItemCount = itemCount != null && itemCount.intValue() != 0 ? itemCount.intValue() : 7;
        boolean isPromptShown = ((HomeUiState) uiState.getValue()).isPromptShown;
        ViewModelActionLambda onPromptConfirm = new ViewModelActionLambda(viewModel, 14);
        ViewModelActionLambda onPromptDismiss = new ViewModelActionLambda(viewModel, 17);
        boolean isNoticeShown = ((HomeUiState) uiState.getValue()).isNoticeShown;
        ViewModelActionLambda onNoticeConfirm = new ViewModelActionLambda(viewModel, 18);
        ViewModelActionLambda onNoticeDismiss = new ViewModelActionLambda(viewModel, 19);
        boolean isMessageShown = ((HomeUiState) uiState.getValue()).isMessageShown;
        DisplayText messageTitle = ((HomeUiState) uiState.getValue()).messageTitle;
        ViewModelActionLambda onMessageConfirm = new ViewModelActionLambda(viewModel, 20);
        ViewModelActionLambda onMessageDismiss = new ViewModelActionLambda(viewModel, 21);
        boolean isReminderPromptShown = ((HomeUiState) uiState.getValue()).isReminderPromptShown;
        ViewModelActionLambda onReminderPromptConfirm = new ViewModelActionLambda(viewModel, 22);
        ViewModelActionLambda onReminderPromptDismiss = new ViewModelActionLambda(viewModel, 23);
        boolean isPermissionPromptShown = ((HomeUiState) uiState.getValue()).isPermissionPromptShown;
        ViewModelActionLambda onPermissionPromptConfirm = new ViewModelActionLambda(viewModel, 0);
        ViewModelActionLambda onPermissionPromptDismiss = new ViewModelActionLambda(viewModel, 1);
        boolean isUpdatePromptShown = ((HomeUiState) uiState.getValue()).isUpdatePromptShown;
        ViewModelActionLambda onUpdatePromptConfirm = new ViewModelActionLambda(viewModel, 2);
        ViewModelActionLambda onUpdatePromptDismiss = new ViewModelActionLambda(viewModel, 3);
        boolean isConfirmationShown = ((HomeUiState) uiState.getValue()).isConfirmationShown;
        ViewModelActionLambda onConfirmationDismiss = new ViewModelActionLambda(viewModel, 4);
        boolean isMenuExpanded = ((HomeUiState) uiState.getValue()).isMenuExpanded;
        Function0 onBack = this.$onBack;
        boolean isDrawerOpen = ((HomeUiState) uiState.getValue()).isDrawerOpen;
        // Remembers the adapter so the same instance is reused until onDateSelected changes, which
        // keeps MainScreen from seeing a new lambda on every recomposition.
        composerImpl.startReplaceableGroup(1157296644);
        Function1 onDateSelected = this.$onDateSelected;
        boolean changed = composerImpl.changed(onDateSelected);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new AdaptedFunction(1, onDateSelected);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        Function0 onDrawerAction = (Function0) remembered;
        boolean isSearchVisible = ((HomeUiState) uiState.getValue()).isSearchVisible;
        Function0 onSearchBack = this.$onBack;
        boolean withoutBanner = !this.showBanner;
        List quickAccessItems;
        // Each menu list is built once and cached in a static field, so later screens reuse it.
        // The two lists are cached apart because createItems depends on the banner flag.
        if (withoutBanner) {
            if (QuickAccessItems.itemsWithoutBanner == null) {
                QuickAccessItems.itemsWithoutBanner = MenuItemsFactory.createItems(withoutBanner);
            }
            quickAccessItems = QuickAccessItems.itemsWithoutBanner;
        } else {
            if (QuickAccessItems.itemsWithBanner == null) {
                QuickAccessItems.itemsWithBanner = MenuItemsFactory.createItems(withoutBanner);
            }
            quickAccessItems = QuickAccessItems.itemsWithBanner;
        }
        Function1 onItemDateSelected = this.$onDateSelected;
        Triple accountEntries = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        List accountExtras = EmptyList.INSTANCE;
        List accountList;
        // A missing Triple or missing second element gives an empty list, never null.
        if (accountEntries == null || (accountList = (List) accountEntries.getSecond()) == null) {
            accountList = accountExtras;
        }
        ViewModelItemLambda onAccountItemClick = new ViewModelItemLambda(viewModel, 0);
        // Extras come from the Triple's third element and fall back to the empty list.
        Triple accountExtrasData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        if (accountExtrasData != null) {
            List extras = (List) accountExtrasData.getThird();
            if (extras != null) {
                accountExtras = extras;
            }
        }
        AccountSettings accountSettings = (AccountSettings) ((Pair) accountState.getValue()).getFirst();
        String statusText = ((HomeUiState) uiState.getValue()).statusText;
        ViewModelActionLambda onStatusClick = new ViewModelActionLambda(viewModel, 5);
        Triple accountNameData = (Triple) ((DataResult) ((Pair) accountState.getValue()).getSecond()).data;
        String accountTitle;
        // A non-blank name gets " (query)" added when a search query is set, for example "Anna"
        // with query "mum" gives "Anna (mum)". A blank or missing name gives "".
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
        String headerTitle = (String) ((HomeUiState) uiState.getValue()).headerTexts.getFirst();
        String headerSubtitle = (String) ((HomeUiState) uiState.getValue()).headerTexts.getSecond();
        ViewModelActionLambda onHeaderPrimaryAction = new ViewModelActionLambda(viewModel, 6);
        ViewModelActionLambda onHeaderSecondaryAction = new ViewModelActionLambda(viewModel, 7);
        ViewModelActionLambda onHeaderMenuOpen = new ViewModelActionLambda(viewModel, 8);
        ViewModelActionLambda onHeaderMenuClose = new ViewModelActionLambda(viewModel, 9);
        Boolean notesLoading = (Boolean) ((Pair) notesState.getValue()).getFirst();
        List notes = (List) ((Pair) notesState.getValue()).getSecond();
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
        ViewModelActionLambda onEventsPermissionClick = new ViewModelActionLambda(viewModel, 13);
        boolean isBannerVisible = ((HomeUiState) uiState.getValue()).isBannerVisible;
        ViewModelActionLambda onBannerClick = new ViewModelActionLambda(viewModel, 15);
        Boolean festivalsLoading = (Boolean) ((Pair) festivalsState.getValue()).getFirst();
        List festivals = (List) ((Pair) festivalsState.getValue()).getSecond();
        MainActionLambda onFestivalClick = new MainActionLambda(viewModel, 3);
        ViewModelActionLambda onFestivalsMoreClick = new ViewModelActionLambda(viewModel, 16);
        String languageCode = ((HomeUiState) uiState.getValue()).languageCode;
        Locale locale = ((HomeUiState) uiState.getValue()).locale;
        boolean showBanner = this.showBanner;
        // 29 selects which callback the wrapper runs; the value is kept as it stands.
        ViewModelCallbackWrapper onOpenNotes = new ViewModelCallbackWrapper(29, $onOpenNotes, viewModel);
        Function0 onSettings = $onSettings;
        int changedFlags = this.$changed;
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
        return unit;
    }
}
