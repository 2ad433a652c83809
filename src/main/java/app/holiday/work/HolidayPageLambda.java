/*
 * Draws one page of a horizontal pager from a loaded holiday screen state. The page number indexes
 * three parallel lists in the state's contentData: the day map, the month title and the saved
 * scroll position. pageContent builds a column holding a clickable header row (title plus
 * drop-down icon), a divider and the day list. The header's click action is remembered across
 * recompositions. When the page has no day map, an empty Box is drawn instead. invoke only unpacks
 * the pager arguments and calls pageContent, and only variant 0 draws anything.
 */
package app.holiday.work;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.velrobex.australiacalendar.R;

import common.HolidayComposables;
import compose.interop.ColorSchemes;
import compose.interop.Dividers;
import compose.interop.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.text.DisplayText;
import wrappers.ClickActionWrapper;

import java.util.LinkedHashMap;

public final class HolidayPageLambda extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Screen state; pageContent casts it to ContentSuccess, so any other state type fails with
     * ClassCastException.
     */
    public final Object state;
    /**
     * Day click callback (Function1), handed unchanged to HolidayComposables.monthDaysList.
     */
    public final Object firstArgument;
    // Compose "changed" flags of the enclosing call, forwarded to the child composables.
    public final int changedFlags;
    /**
     * Second day callback (Function1), also handed to monthDaysList.
     */
    public final Object secondArgument;
    /**
     * Month header callback (Function0), wrapped in a remembered ClickActionWrapper.
     */
    public final Object thirdArgument;
    public final Object fourthArgument;

    /**
     * Precondition: festivalsHashMapList, selectedMonthFilterList and scrollToPositionList must
     * all have an entry at page, since each is read with get(page). Callers other than invoke must
     * pass a composer that is a ComposerImpl.
     */
    public final void pageContent(PagerScope horizontalPager, int page, Composer composer) {
        // result stays Unit when content is drawn and becomes null only when the day map is
        // missing, which selects the Box fallback after the group closes.
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns before anything was stored, used to detect the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Integer zero = 0;
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object thirdArgument = this.thirdArgument;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object state = this.state;
        // Only case 0 exists; any other variant falls through and draws nothing.
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                    ContentSuccess loadedState = (ContentSuccess) state;
                    // A null map for this page means there is nothing to list.
                    LinkedHashMap dayMap = (LinkedHashMap) loadedState.contentData.festivalsHashMapList.get(page);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group wraps both the content branch and the empty branch, so the
                    // composer can swap one for the other when the map appears or disappears.
                    composerImpl.startReplaceableGroup(1612095702);
                    if (dayMap == null) {
                        result = null;
                    } else {
                        Function1 onDayClick = (Function1) firstArgument;
                        Function1 onDayAction = (Function1) secondArgument;
                        Function0 onMonthClick = (Function0) thirdArgument;
                        // The outer column fills the whole pager page.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
                        // Checked once and reused for all three nested layout nodes opened below.
                        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first composition a node is created with the shared constructor; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        z7.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        z7.b_2.L(composerImpl, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids a redundant node update.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        s7.b_2.A(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F);
                        composerImpl.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        z7.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, rowLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        s7.b_2.A(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                        // Row scope used for the weight modifiers of the header and its title.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composerImpl.startReplaceableGroup(-1381825096);
                        composerImpl.endReplaceableGroup();
                        // weight 1 with fill=true makes the clickable title area take all
                        // remaining row width.
                        Modifier weightedModifier = androidx.compose.foundation.layout.d_2.s(rowScope.weight(modifierCompanion, 1.0F, true), null, 3);
                        composerImpl.startReplaceableGroup(1157296644);
                        // The wrapper is rebuilt only when onMonthClick changes or nothing is
                        // stored yet. Otherwise the same instance is reused, so the click modifier
                        // sees an unchanged action.
                        boolean monthClickChanged = composerImpl.changed(onMonthClick);
                        Object monthClickAction = composerImpl.rememberedValue();
                        if (monthClickChanged || monthClickAction == empty) {
                            monthClickAction = new ClickActionWrapper(onMonthClick, 26);
                            composerImpl.updateRememberedValue(monthClickAction);
                        }
                        composerImpl.endReplaceableGroup();
                        Modifier clickableModifier = androidx.compose.foundation.a_2.j(weightedModifier, (Function0) monthClickAction);
                        // The same value, 4, is passed as both padding arguments.
                        float padding = 4;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(clickableModifier, padding, padding);
                        // Title text and icon are centred vertically within the header row.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int titleRowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Function3 titleRowMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        z7.b_2.L(composerImpl, titleRowPolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, titleRowLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                            s7.b_2.w(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
                        }
                        s7.b_2.A(composerImpl, titleRowMaterializer, composerImpl, zero, 2058660585);
                        // The title takes the remaining width, which keeps the icon at the end of
                        // the row.
                        Modifier titleModifier = androidx.compose.foundation.layout.d_2.s(rowScope.weight(modifierCompanion, 1.0F, true), null, 3);
                        HolidayScreenContentUiData uiData = loadedState.contentData;
                        // An entry may be null; the title text then stays null and the fallback
                        // below applies.
                        DisplayText monthTitle = (DisplayText) uiData.selectedMonthFilterList.get(page);
                        composerImpl.startReplaceableGroup(-1914871226);
                        String titleText;
                        if (monthTitle == null) {
                            titleText = null;
                        } else {
                            titleText = monthTitle.resolveComposable(composerImpl);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1914871277);
                        // Example: a page whose month title is null shows the
                        // R.string.select_month text; otherwise the resolved title is shown.
                        String shownTitle = titleText == null ? StringResources_androidKt.stringResource(R.string.select_month, composerImpl, 0) : titleText;
                        composerImpl.endReplaceableGroup();
                        // Uses labelLarge from the theme typography currently in the composition.
                        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        x6_2.b(shownTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 0, 0, 65020);
                        ImageVector dropDownIcon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 36);
                        long tint = ColorSchemes.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The icon's description reuses the select_month string, and its tint
                        // comes from ColorSchemes.a applied to the current color scheme.
                        g2_2.b(dropDownIcon, StringResources_androidKt.stringResource(R.string.select_month, composerImpl, 0), iconModifier, tint, composerImpl, 384, 0);
                        s7.b_2.B(composerImpl, false, true, false, false);
                        s7.b_2.B(composerImpl, false, true, false, false);
                        // Divider between the header and the list, full width.
                        Dividers.horizontalDivider(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1), 1.0F), 0.0F, 0L, composerImpl, 6, 6);
                        // The list fills the remaining height and the full width.
                        Modifier listModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F);
                        Integer scrollPosition = (Integer) uiData.scrollToPositionList.get(page);
                        // A missing position starts the list at index 0. Example: null gives 0,
                        // and 5 gives 5.
                        int initialIndex = scrollPosition != null ? scrollPosition.intValue() : 0;
                        // Compose packs flags as 3 bits per parameter. Shifting by 3 moves the
                        // caller's bits up one slot, and the masks 0x1c00 and 0xe000 keep only two
                        // slots for monthDaysList, with 0x40 ORed in. Example: changedFlags 0x200
                        // becomes 0x1000, which yields 0x1040.
                        int shiftedFlags = changedFlags << 3;
                        HolidayComposables.monthDaysList(listModifier, dayMap, initialIndex, onDayClick, onDayAction, composerImpl, shiftedFlags & 0x1c00 | 0x40 | shiftedFlags & 0xe000, 0);
                        s7.b_2.B(composerImpl, false, true, false, false);
                    }
                    // Closes the group opened before the null check, on both branches.
                    composerImpl.endReplaceableGroup();
                    // Only the missing-map case reaches this, leaving an empty Box as the page
                    // content.
                    if (result == null) {
                        BoxKt.Box(modifierCompanion, composerImpl, 0);
                    }
                    return;
                }
        }
    }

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
     * Fixes variant 0. Note the crossed order: onMonthClick goes to thirdArgument and function0
     * goes to fourthArgument.
     */
    public HolidayPageLambda(HolidayContentState holidayScreenUiState, Function1 onDayClick, Function1 onDayAction, int changedFlags, Function0 function0, Function0 onMonthClick) {
        // Arity 4 matches Function4: pager scope, page, composer and flags.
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
