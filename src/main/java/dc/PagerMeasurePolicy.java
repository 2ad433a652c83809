/*
 * Measure policy for the pager. Each child is measured once with the incoming constraints, minus
 * their minimums. The layout takes the largest child width and the largest child height, but is
 * never smaller than the incoming minimums. Placement is delegated to a PagerLayoutBlock, which
 * receives the measured children together with the state, spacing, alignments, orientation and
 * reverse flag. With no children, the layout takes the minimum constraint size and places nothing.
 * The four intrinsic size queries are delegated to SqlBuilder's default helpers.
 */
package dc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import b2.IntrinsicScope;

import bn.Intrinsics;

import g1.HorizontalAlignment;
import g1.VerticalAlignment;

import pu.CollectionSizes;
import pu.EmptyMap;

import x2.Constraints;
import x2.SqlBuilder;

import z1.Measurable;
import z1.MeasurePolicy;
import z1.MeasureResult;
import z1.MeasureScope;
import z1.Placeable;

// dc.PagerMeasurePolicy
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerMeasurePolicy implements MeasurePolicy {

    public final PagerState state;

    public final float spacing;

    public final HorizontalAlignment horizontalAlignment;

    public final VerticalAlignment verticalAlignment;

    public final boolean vertical;

    public final boolean reverseLayout;

    public PagerMeasurePolicy(PagerState state, float spacing, HorizontalAlignment horizontalAlignment,
                              VerticalAlignment verticalAlignment, boolean vertical, boolean reverseLayout) {
        this.state = state;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return SqlBuilder.defaultMaxIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return SqlBuilder.defaultMaxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return SqlBuilder.defaultMinIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return SqlBuilder.defaultMinIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.J(measureScope, "$this$Layout");
        Intrinsics.J(measurables, "measurables");
        boolean empty = measurables.isEmpty();
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        // Returning early here matters: the largest-size searches below throw
        // NoSuchElementException on an empty list.
        if (empty) {
            return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                    alignmentLines, EmptyLayoutBlock.INSTANCE);
        }

        // Children are measured without minimum size constraints.
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Iterable iterable = (Iterable) measurables;
        // The list is presized to the collection size when one is known, or to 10 otherwise.
        ArrayList placeables = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Measurable measurable : (Iterable<Measurable>) iterable) {
            // Children are measured in list order, so placeables stays index-aligned with
            // measurables as PagerLayoutBlock requires.
            placeables.add(measurable.measure(childConstraints));
        }

        Iterator widthIterator = placeables.iterator();
        // Cannot trigger after the empty check, since each measurable contributes exactly one
        // placeable.
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }

        // Example: children 300, 420 and 380 px wide give maxWidth 420. With minWidth 500 the
        // layout width stays 500, and with minWidth 0 it becomes 420.
        int maxWidth = ((Placeable) widthIterator.next()).width;
        while (widthIterator.hasNext()) {
            int width = ((Placeable) widthIterator.next()).width;
            if (maxWidth < width) {
                maxWidth = width;
            }
        }

        int layoutWidth = Constraints.minWidth(constraints);
        if (maxWidth >= layoutWidth) {
            layoutWidth = maxWidth;
        }

        Iterator heightIterator = placeables.iterator();
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }

        // Height follows the same rule as width, taken independently, so the width and the height
        // may come from different children.
        int maxHeight = ((Placeable) heightIterator.next()).height;
        while (heightIterator.hasNext()) {
            int height = ((Placeable) heightIterator.next()).height;
            if (maxHeight < height) {
                maxHeight = height;
            }
        }

        int layoutHeight = Constraints.minHeight(constraints);
        if (maxHeight >= layoutHeight) {
            layoutHeight = maxHeight;
        }

        // A new placement block is built on every measure pass, so placement always uses this
        // pass's placeables and layout size.
        return measureScope.layout(layoutWidth, layoutHeight, alignmentLines, new PagerLayoutBlock(this.state,
                measureScope, this.spacing, placeables, measurables, this.horizontalAlignment, layoutWidth,
                this.verticalAlignment, layoutHeight, this.vertical, this.reverseLayout));
    }
}
