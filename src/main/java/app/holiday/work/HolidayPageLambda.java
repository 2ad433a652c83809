package app.holiday.work;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ComposeNodeFactory;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.home.NoteItemForwarder;
import app.notes.compose.NotesKeeperContentKt;
import app.alvitia.NoteSectionData;
import app.alvitia.NoteSectionHolder;
import app.alvitia.NoteSectionProvider;

import alignment.AlignmentCompanion;
import animation.AnimatedContentScope;
import basics.Unit;
import common.ComposeKit;
import common.HolidayComposables;
import common.UpdaterHelper;
import composablelambda.ComposableLambdaImpl;
import composables.ComposablesKt;
import composeutil.ComposeHelpers;
import empty.EmptyValue;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import holidayscreen.HolidayScreenKt;
import icons.IconVectors;
import internals.ComposeInternals;
import intrinsics.Intrinsics;
import lambda.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import mainstate.MainScreenState;
import measure.MeasurePolicy;
import modifiers.ModifierExtensions;
import navactions.NavigationAction;
import navigation.NavBackStackEntry;
import navigation.NavController;
import node.ComposeUiNodeCompanion;
import pager.PagerScope;
import panes.PaneLayout;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.FunctionWrapper;
import runtime.NodeSetter;
import slots.ComposerCompanion;
import textlayout.TextAlign;
import textstyle.TextStyle;
import ui.BiasVerticalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uitext.UiText;
import vector.ImageVector;
import windowinfo.WindowInfo;
import wrappers.ClickActionWrapper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One Function4 object shared by three composable bodies, picked by variant: 0 draws a holiday
 * month page, 1 hosts the holiday screen as a navigation destination, and any other value draws a
 * notes page. Each constructor fixes its variant and decides what the Object fields hold, so a
 * cast that is valid in one variant is wrong in another.
 */
public final class HolidayPageLambda extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Variant 0 holds a HolidayScreenUiState (cast to HolidayScreenLoadedState when the page is
     * drawn), variant 1 a PaneLayout, the notes variant a NoteSectionProvider (read as a
     * NoteSectionHolder).
     */
    public final Object state;
    /**
     * Variant 0 holds the day-click callback, variant 1 the Main2ViewModel and the notes variant
     * its first Function2 action.
     */
    public final Object firstArgument;
    // Compose "changed" flags of the enclosing call, forwarded to the child composables.
    public final int changedFlags;
    /**
     * Variant 0 holds the day-action callback, variant 1 the WindowInfo and the notes variant its
     * second Function2 action.
     */
    public final Object secondArgument;
    /**
     * Variant 0 holds the month-click callback, variant 1 the NavController and the notes variant
     * its Function4 item action.
     */
    public final Object thirdArgument;
    /**
     * Variant 0 holds a Function0 that no variant reads, variant 1 a List and the notes variant
     * its trailing Function0.
     */
    public final Object fourthArgument;

    /**
     * Builds the notes page variant. The four actions are wrapped and remembered per composition
     * when the page is drawn.
     */
    public HolidayPageLambda(NoteSectionProvider sectionProvider, Function2 firstAction, int changedFlags, Function2 secondAction, Function4 itemAction, Function0 trailingAction) {
        super(4);
        this.variant = 2;
        this.state = sectionProvider;
        this.firstArgument = firstAction;
        this.changedFlags = changedFlags;
        this.secondArgument = secondAction;
        this.thirdArgument = itemAction;
        this.fourthArgument = trailingAction;
    }

    /**
     * Draws one pager page. Both branches open a replaceable group and close it on every path.
     * When the page's map is missing they draw only a placeholder, so the group structure stays
     * the same whether or not data exists for the page.
     */
    public final void pageContent(PagerScope horizontalPager, int page, Composer composer) {
        Unit result = Unit.INSTANCE;
        EmptyValue empty = ComposerCompanion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object thirdArgument = this.thirdArgument;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                    // The cast assumes this page is only drawn once the screen state has loaded.
                    // Any other HolidayScreenUiState subtype fails here with a ClassCastException.
                    HolidayScreenLoadedState loadedState = (HolidayScreenLoadedState) state;
                    // A page index with no entry gives null, which leads to the placeholder below
                    // and not to an error.
                    LinkedHashMap dayMap = (LinkedHashMap) loadedState.uiData.pageDayMaps.get(page);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1612095702);
                    if (dayMap == null) {
                        result = null;
                    } else {
                        Function1 onDayClick = (Function1) firstArgument;
                        Function1 onDayAction = (Function1) secondArgument;
                        Function0 onMonthClick = (Function0) thirdArgument;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableLambdaImpl columnMaterializer = LayoutKt.materializerOf(fillMaxSize);
                        // The node calls below need the composer's applier to be an Applier.
                        // Otherwise invalidApplier runs and the throw only ends the method.
                        boolean hasApplier = composerImpl.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        UpdaterHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        UpdaterHelper.set(composerImpl, columnLocals, setLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is written when the node is new or when the
                        // remembered hash differs, so an unchanged node skips a redundant set.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeInternals.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        ComposeInternals.invokeMaterializer(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                        Modifier rowModifier = PaddingKt.withPadding(SizeKt.FillWholeMaxWidth);
                        composerImpl.startReplaceableGroup(693286680);
                        HorizontalArrangement start = Arrangement.Start;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, AlignmentCompanion.Top, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                        UpdaterHelper.set(composerImpl, rowLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeInternals.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeInternals.invokeMaterializer(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composerImpl.startReplaceableGroup(-1381825096);
                        composerImpl.end(false);
                        Modifier weightedModifier = SizeKt.wrapContent(rowScope.weight(modifierCompanion, 1.0F, true));
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean monthClickChanged = composerImpl.changed(onMonthClick);
                        Object monthClickAction = composerImpl.rememberedValue();
                        // The wrapper is re-created only when onMonthClick changes or nothing is
                        // remembered yet. This keeps the clickable modifier stable across
                        // recompositions.
                        if (monthClickChanged || monthClickAction == empty) {
                            monthClickAction = new ClickActionWrapper(onMonthClick, 26);
                            composerImpl.updateRememberedValue(monthClickAction);
                        }
                        composerImpl.end(false);
                        Modifier clickableModifier = ClickableKt.clickable(weightedModifier, (Function0) monthClickAction);
                        float padding = 4;
                        Modifier paddedModifier = PaddingKt.padding(clickableModifier, padding, padding);
                        BiasVerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int titleRowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambdaImpl titleRowMaterializer = LayoutKt.materializerOf(paddedModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterHelper.set(composerImpl, titleRowPolicy, setMeasurePolicy);
                        UpdaterHelper.set(composerImpl, titleRowLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                            ComposeInternals.setCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
                        }
                        ComposeInternals.invokeMaterializer(composerImpl, titleRowMaterializer, composerImpl, zero, 2058660585);
                        Modifier titleModifier = SizeKt.wrapContent(rowScope.weight(modifierCompanion, 1.0F, true));
                        HolidayScreenUiData uiData = loadedState.uiData;
                        UiText monthTitle = (UiText) uiData.pageTitles.get(page);
                        composerImpl.startReplaceableGroup(-1914871226);
                        String titleText;
                        if (monthTitle == null) {
                            titleText = null;
                        } else {
                            titleText = monthTitle.asString(composerImpl);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceableGroup(-1914871277);
                        // If the page has no title, or the title resolves to null, the "select
                        // month" string is shown instead.
                        String shownTitle = titleText == null ? ComposeKit.stringResource(R.string.select_month, composerImpl) : titleText;
                        composerImpl.end(false);
                        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextKt.Text(shownTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 0, 0, 65020);
                        ImageVector dropDownIcon = IconVectors.dropDownArrow();
                        Modifier iconModifier = SizeKt.size(modifierCompanion, 36);
                        long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        IconKt.Icon(dropDownIcon, ComposeKit.stringResource(R.string.select_month, composerImpl), iconModifier, tint, composerImpl, 384, 0);
                        // Each endLayout closes one node opened above: first the title row, then
                        // the header row. The one after the list closes the outer column, so the
                        // opens and closes must stay paired.
                        ComposeInternals.endLayout(composerImpl, false, true, false, false);
                        ComposeInternals.endLayout(composerImpl, false, true, false, false);
                        ComposeKit.horizontalDivider(0.0F, 6, 6, 0L, composerImpl,
                                SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, 1)));
                        Modifier listModifier = SizeKt.fillMaxWidth(ModifierExtensions.applyFraction(modifierCompanion, 1.0F));
                        Integer scrollPosition = (Integer) uiData.pageScrollPositions.get(page);
                        // A page with no saved scroll position starts the list at index 0.
                        int initialIndex = scrollPosition != null ? scrollPosition.intValue() : 0;
                        // The parent's changed flags are shifted 3 bits to line up with the
                        // child's parameter slots, then masked to the bits for the two callbacks
                        // (0x1c00 and 0xe000). For example, flags 0x380 shift to 0x1c00.
                        int shiftedFlags = changedFlags << 3;
                        HolidayComposables.monthDaysList(listModifier, dayMap, initialIndex, onDayClick, onDayAction, composerImpl, shiftedFlags & 0x1c00 | 0x40 | shiftedFlags & 0xe000, 0);
                        ComposeInternals.endLayout(composerImpl, false, true, false, false);
                    }
                    composerImpl.end(false);
                    if (result == null) {
                        ComposeHelpers.placeholderContent(null, composerImpl, 0, 1);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                    NoteSectionHolder sectionHolder = (NoteSectionHolder) state;
                    // A missing notes page gives null and the placeholder, like the holiday
                    // branch.
                    LinkedHashMap noteMap = (LinkedHashMap) sectionHolder.data.pageNotes.get(page);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1512695660);
                    if (noteMap == null) {
                        result = null;
                    } else {
                        Function2 firstAction = (Function2) firstArgument;
                        Function2 secondAction = (Function2) secondArgument;
                        Function4 itemAction = (Function4) thirdArgument;
                        Function0 trailingAction = (Function0) fourthArgument;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        NoteSectionData sectionData = sectionHolder.data;
                        String title = sectionData.title;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean firstChanged = composerImpl.changed(firstAction);
                        Object firstWrapper = composerImpl.rememberedValue();
                        // Each action gets its own remembered wrapper, rebuilt only when that
                        // action changes, so the callbacks handed to the notes content keep their
                        // identity between recompositions.
                        if (firstChanged || firstWrapper == empty) {
                            firstWrapper = new FunctionWrapper(firstAction, 1);
                            composerImpl.updateRememberedValue(firstWrapper);
                        }
                        composerImpl.end(false);
                        Function3 firstCallback = (Function3) firstWrapper;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean secondChanged = composerImpl.changed(secondAction);
                        Object secondWrapper = composerImpl.rememberedValue();
                        if (secondChanged || secondWrapper == empty) {
                            secondWrapper = new FunctionWrapper(secondAction, 2);
                            composerImpl.updateRememberedValue(secondWrapper);
                        }
                        composerImpl.end(false);
                        Function3 secondCallback = (Function3) secondWrapper;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean itemChanged = composerImpl.changed(itemAction);
                        Object itemWrapper = composerImpl.rememberedValue();
                        if (itemChanged || itemWrapper == empty) {
                            itemWrapper = new NoteItemForwarder(itemAction, 1);
                            composerImpl.updateRememberedValue(itemWrapper);
                        }
                        composerImpl.end(false);
                        Function4 itemCallback = (Function4) itemWrapper;
                        long color = sectionData.color;
                        // A page with no saved scroll position starts at 0.
                        Integer scrollPosition = (Integer) sectionData.pageScrollPositions.get(page);
                        NotesKeeperContentKt.notesKeeperPageContent(fillMaxSize, noteMap, title, firstCallback, secondCallback, itemCallback, color, trailingAction,
                                scrollPosition != null ? scrollPosition.intValue() : 0, composerImpl,
                                changedFlags << 3 & 0x1c00000 | 0x46, 0);
                    }
                    composerImpl.end(false);
                    if (result == null) {
                        ComposeHelpers.placeholderContent(null, composerImpl, 0, 1);
                    }
                    return;
                }
        }
    }

    /**
     * Unboxes the arguments for the active variant. The fourth argument is the changed-flags int,
     * which is read and then ignored.
     */
    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    PagerScope pagerScope = (PagerScope) obj;
                    int page = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    pageContent(pagerScope, page, composer);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Only bits 0x70000 of the enclosing flags are forwarded, merged with the
                    // fixed flags this call site needs.
                    HolidayScreenKt.holidayScreen(new NavigationAction((NavController) thirdArgument, 3), false, (PaneLayout) state, null,
                            (MainScreenState) ((Main2ViewModel) firstArgument).mainState, (WindowInfo) secondArgument, (List) fourthArgument,
                            composer, 0x70000 & changedFlags | 0x200230, 8);
                    return unit;
                }
            default:
                {
                    PagerScope pagerScope = (PagerScope) obj;
                    int page = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    pageContent(pagerScope, page, composer);
                    return unit;
                }
        }
    }

    /**
     * Builds the navigation-destination variant (1).
     */
    public HolidayPageLambda(PaneLayout paneLayout, Main2ViewModel model, WindowInfo windowInfo, List list, int changedFlags, NavController navController) {
        super(4);
        this.variant = 1;
        this.state = paneLayout;
        this.firstArgument = model;
        this.secondArgument = windowInfo;
        this.fourthArgument = list;
        this.changedFlags = changedFlags;
        this.thirdArgument = navController;
    }

    /**
     * Builds the holiday month page variant (0). The function0 argument is stored but never read.
     */
    public HolidayPageLambda(HolidayScreenUiState holidayScreenUiState, Function1 onDayClick, Function1 onDayAction, int changedFlags, Function0 function0, Function0 onMonthClick) {
        super(4);
        this.variant = 0;
        this.state = holidayScreenUiState;
        this.firstArgument = onDayClick;
        this.secondArgument = onDayAction;
        this.changedFlags = changedFlags;
        this.fourthArgument = function0;
        this.thirdArgument = onMonthClick;
    }
}
