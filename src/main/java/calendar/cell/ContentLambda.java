/*
 * Captures the twenty-one arguments of one ItemListComposables.ItemList call and replays them in
 * order when invoked with a Composer. The trailing three ints are change masks. Only the first has
 * its low bit forced on, and the last is passed without going through z0_2.h0.
 */
package calendar.cell;

import bv.Function2;
import cv.Lambda;
import iv.ItemListComposables;
import java.util.List;
import sg.z0_2;
import u0.Composer;
import ou.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    /**
     * The constructor keeps references to items and selectedItems rather than copies, so later
     * changes the caller makes to those lists show up in the next invoke.
     */
    public final List items;
    /**
     * content is a Function2 stored as is and handed to ItemList, which decides when to call it.
     */
    public final Function2 content;
    public final int count;
    public final List selectedItems;
    /**
     * selectedIndex is a boxed Integer and may be null. It is forwarded unchanged, and unboxing is
     * left to ItemList.
     */
    public final Integer selectedIndex;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showToday;
    public final boolean showWeekNumbers;
    public final boolean highlighted;
    public final boolean dimmed;
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final boolean compact;
    public final boolean selectable;
    public final boolean animated;
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final int flagsTertiary;

    public ContentLambda(boolean enabled, List items, Function2 content, int count, List selectedItems, Integer selectedIndex, boolean showHeader, boolean showFooter, boolean showToday, boolean showWeekNumbers, boolean highlighted, boolean dimmed, String titleText, String subtitleText, String hintText, boolean compact, boolean selectable, boolean animated, int flagsPrimary, int flagsSecondary, int flagsTertiary) {
        super(2);
        this.enabled = enabled;
        this.items = items;
        this.content = content;
        this.count = count;
        this.selectedItems = selectedItems;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showToday = showToday;
        this.showWeekNumbers = showWeekNumbers;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.compact = compact;
        this.selectable = selectable;
        this.animated = animated;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
    }

    @Override // bv.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsPrimary | 1 turns 0 into 1 before z0_2.h0. flagsSecondary passes through the same
        // helper unchanged, and flagsTertiary skips it.
        ItemListComposables.ItemList(this.enabled, this.items, this.content, this.count, this.selectedItems, this.selectedIndex, this.showHeader, this.showFooter, this.showToday, this.showWeekNumbers, this.highlighted, this.dimmed, this.titleText, this.subtitleText, this.hintText, this.compact, this.selectable, this.animated, composer, z0_2.h0(this.flagsPrimary | 1), z0_2.h0(this.flagsSecondary), this.flagsTertiary);
        return Unit.INSTANCE;
    }
}
