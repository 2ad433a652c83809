/*
 * Measures a single child and places it vertically by its first baseline. When the child reports a
 * baseline, the height is chosen so that baseline lands spacing pixels from the top. Otherwise the
 * child is centered within at least the minimum height. Only the first measurable is used, and all
 * four intrinsic sizes are computed by SqlBuilder helpers that receive this policy.
 */
package app.rowlayout;

import checks.Intrinsics;

import node.IntrinsicScope;

import java.util.List;

import collections.MonthHeaderRestartBlock;

import unit.ConstraintsOps;
import unit.LayoutDirection;
import unit.PackedOffset;
import unit.PackedSize;
import unit.SqlBuilder;

import composition.ComposableLambdas;

import lambdas.CursorUtil;

import numbers.ViewModelScopes;

import placement.PlacementBlock;

import layout.AlignmentLines;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableItem;
import layout.PlaceableItem;

public final class SpacerMeasurePolicy implements LayoutPolicy {
    /**
     * The target distance from the top edge to the child's baseline, converted with roundToPx
     * during measure.
     */
    public final float spacing;

    public SpacerMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    /**
     * Each intrinsic query hands this policy, the scope, the children and the given size to the
     * matching SqlBuilder helper.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return SqlBuilder.minIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return SqlBuilder.maxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return SqlBuilder.minIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return SqlBuilder.maxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long constraints) {
        int offset;
        int height;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Only element 0 is measured, so an empty list fails at get(0).
        PlaceableItem placeable = ((MeasurableItem) list.get(0)).measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 11));
        int baseline = placeable.get(AlignmentLines.baseline);
        // Integer.MIN_VALUE is the value read when the child reports no baseline.
        if (baseline != Integer.MIN_VALUE) {
            // Example: spacing rounds to 28 px and the baseline is 20, so the offset is 8. A 40 px
            // child then needs 48, or minHeight if that is larger. If the baseline exceeds
            // spacing, the offset is negative and the height shrinks below the child's height.
            offset = measureScope.roundToPx(this.spacing) - baseline;
            height = Math.max(ConstraintsOps.minHeight(constraints), placeable.height + offset);
        } else {
            // Without a baseline the child is centered vertically.
            height = Math.max(ConstraintsOps.minHeight(constraints), placeable.height);
            // Only vertical free space is packed, so centerX is 0 and the bias term is 0 in either
            // direction. The offset becomes round(centerY). Example: minHeight 48 and a 30 px
            // child leave 18 px free, giving an offset of 9.
            long size = ComposableLambdas.intSize(0, height - placeable.height);
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            float centerX = ((int) (size >> 32) - (int) 0L) / 2.0f;
            float centerY = (PackedSize.height(size) - PackedSize.height(0L)) / 2.0f;
            float bias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -1 * 0.0f;
            float one = 1;
            offset = PackedOffset.y(CursorUtil.pack(ViewModelScopes.roundToInt((bias + one) * centerX),
                    ViewModelScopes.roundToInt((one + 0.0f) * centerY)));
        }
        // The result takes the child's width and the computed height, with no alignment lines. The
        // offset goes to the PlacementBlock.
        return measureScope.layout(placeable.width, height, MonthHeaderRestartBlock.emptyAlignments,
                new PlacementBlock(placeable, offset, 3));
    }
}
