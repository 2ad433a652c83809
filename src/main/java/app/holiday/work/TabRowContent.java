/*
 * Composable content for the holiday tab row. Variant 0 walks the page pairs of a TabRowState. For
 * each pair it passes a selected flag, two colors, a remembered TabClickAction and a keyed
 * TabLabelContent to u5_2.b. Any other variant delegates the whole row to
 * HolidayComposables.scrollableTabRow. invoke unpacks the composer and flags, and calls drawTabs
 * for both variants.
 */
package app.holiday.work;

import androidx.compose.material3.u5_2;

import androidx.compose.material.ContentAlpha;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import common.HolidayComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.ThemeColors;

import java.util.Iterator;

public final class TabRowContent extends Lambda implements Function2 {
    public final int variant;
    public final TabState tabState;
    public final Function1 onTabSelected;
    /**
     * Caller's changed flags, used only by the delegating variant.
     */
    public final int changedFlags;

    public TabRowContent(TabState tabState, Function1 onTabSelected, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
        this.changedFlags = changedFlags;
    }

    public final void drawTabs(Composer composer, int i) {
        int variant = this.variant;
        Function1 onTabSelected = this.onTabSelected;
        TabState tabState = this.tabState;
        switch (variant) {
            case 0:
                // Same skip rule as the tab labels: the masked flags equal 2 and the composer is
                // skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Requires a TabRowState; passing EmptyTabState.INSTANCE here would throw
                // ClassCastException.
                TabRowState tabRowState = (TabRowState) tabState;
                Iterator it = tabRowState.uiData.pageList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // The index turns negative only after Integer.MAX_VALUE pages, and then the
                    // iteration stops with an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair page = (Pair) it.next();
                    // The selected color is the theme's tab content color. The unselected color is
                    // derived from the same color and ContentAlpha medium through m1.s_2.b.
                    long selectedColor = ThemeColors.tabContentColor(composer, 0);
                    long unselectedColor = m1.s_2.b(ThemeColors.tabContentColor(composer, 0), ContentAlpha.INSTANCE.getMedium(composer, 0));
                    // Example: selectedIndex 2 marks the third pair. An index outside the list
                    // marks no tab.
                    boolean selected = tabRowState.uiData.selectedIndex == index;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // The bitwise | makes both changed() calls run every time, keeping the
                    // composer's slot reads in the same order on each pass.
                    boolean changed = composerImpl.changed(onTabSelected) | composerImpl.changed(page);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TabClickAction(onTabSelected, page, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // The label is wrapped in a composable lambda with a fixed key, so it can be
                    // tracked apart from the tab row.
                    u5_2.b(selected, (Function0) rememberedValue, null, false, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -81008565, true, new TabLabelContent(page, 0)), null, selectedColor, unselectedColor, null, composerImpl, 24576, 300);
                    index = nextIndex;
                }
                return;
            default:
                // ORing in 1 sets the force bit before updateChangedFlags, so the delegated row
                // redraws rather than skips.
                HolidayComposables.scrollableTabRow(tabState, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawTabs((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawTabs((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
