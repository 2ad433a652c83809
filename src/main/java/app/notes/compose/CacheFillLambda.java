/*
 * Serves two callbacks chosen by id. Id 0 places each non-null Placeable inside a start by end box
 * using the policy's content alignment. Id 1 walks one interval of lazy layout content and records
 * the key of each item that falls in the start to end range. In that mode the ObjectIntMap maps
 * each key to its absolute index, and the LineDataProvider's keys array holds the key at index
 * minus keysStartIndex, so both are filled in one pass. The constructor used fixes the id, and
 * with it the meaning of start, end, items and holder.
 */
package app.notes.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutFunctions;

import common.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Placeable;
import layout.PlacementScope;
import lazylayout.Interval;
import lazylayout.IntervalContent;
import app.ui.compose.LineDataProvider;
import maps.ObjectIntMap;
import ui.BiasAlignment;
import unit.IntOffset;
import unit.LayoutDirection;

public final class CacheFillLambda extends Lambda implements Function1 {

    /**
     * Set to 0 by the placement constructor and to 1 by the key constructor; invoke switches on
     * it.
     */
    public final int id;

    /**
     * In mode 0 this is the box width passed to align; in mode 1 it is the first absolute item
     * index to record.
     */
    public final int start;

    /**
     * In mode 0 this is the box height; in mode 1 it is the last absolute index to record,
     * inclusive.
     */
    public final int end;

    /**
     * A Placeable array in mode 0, or the ObjectIntMap that receives key to index entries in mode
     * 1.
     */
    public final Object items;

    /**
     * The AnimatedContentMeasurePolicy whose content alignment is used in mode 0, or the
     * LineDataProvider whose keys array is filled in mode 1.
     */
    public final Object holder;

    public CacheFillLambda(Placeable[] placeables, AnimatedContentMeasurePolicy policy, int i, int i2) {
        super(1);
        this.id = 0;
        this.items = placeables;
        this.holder = policy;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        int end = this.end;
        int start = this.start;
        Object holder = this.holder;
        Object items = this.items;
        switch (i) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                for (Placeable placeable : (Placeable[]) items) {
                    if (placeable != null) {
                        // The box size is packed from (start, end) in the same way as the
                        // placeable's (width, height), and the layout direction is fixed to Ltr.
                        // The packed result keeps x in its high 32 bits, which the shift reads,
                        // and y is read by IntOffset.getY.
                        long offset = ((BiasAlignment) ((AnimatedContentMeasurePolicy) holder).rootScope.contentAlignment).align(ComposableLambdas.packInts(placeable.width, placeable.height), ComposableLambdas.packInts(start, end), LayoutDirection.Ltr);
                        PlacementScope.place(placementScope, placeable, (int) (offset >> 32), IntOffset.getY(offset));
                    }
                }
                break;
            default:
                Interval interval = (Interval) obj;
                IntervalContent intervalContent = (IntervalContent) interval.value;
                Function1 key = intervalContent.getKey();
                int startIndex = interval.startIndex;
                // The range is clipped to the overlap of [start, end] and the interval. For
                // example, start 5, end 12 and an interval at startIndex 10 with size 4 give index
                // 10 to min(12, 13) = 12, which are local positions 0 to 2. With no overlap, index
                // is greater than last and nothing is written.
                int index = Math.max(start, startIndex);
                int last = Math.min(end, (startIndex + interval.size) - 1);
                if (index <= last) {
                    while (true) {
                        Object itemKey;
                        // The interval's key function receives the position inside the interval,
                        // not the absolute index. When there is no key function, or it returns
                        // null, the default lazy-layout key for the absolute index is used
                        // instead.
                        if (key == null || (itemKey = key.invoke(Integer.valueOf(index - startIndex))) == null) {
                            itemKey = LazyLayoutFunctions.getDefaultLazyLayoutKey(index);
                        }
                        ObjectIntMap keyMap = (ObjectIntMap) items;
                        // A negative result from findInsertIndex is turned into a slot with
                        // bitwise not, so -4 becomes 3. A key that is already present has its
                        // stored index overwritten.
                        int slot = keyMap.findInsertIndex(itemKey);
                        if (slot < 0) {
                            slot = ~slot;
                        }
                        keyMap.keys[slot] = itemKey;
                        keyMap.values[slot] = index;
                        LineDataProvider lineDataProvider = (LineDataProvider) holder;
                        // The keys array must cover every index in the range after keysStartIndex
                        // is subtracted, or this store throws.
                        lineDataProvider.keys[index - lineDataProvider.keysStartIndex] = itemKey;
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                break;
        }
        return unit;
    }

    public CacheFillLambda(int i, int i2, ObjectIntMap keyMap, LineDataProvider lineDataProvider) {
        super(1);
        this.id = 1;
        this.start = i;
        this.end = i2;
        this.items = keyMap;
        this.holder = lineDataProvider;
    }
}
