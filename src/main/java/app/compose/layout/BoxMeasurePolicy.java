/*
 * Measures a box of children and sizes the box. Children without the o flag in d0.l_2 parent data
 * are measured first, and the box grows from x2.a_2.j and x2.a_2.i of the constraints to the
 * largest placeable.a and placeable.b. Flagged children are measured afterwards, with constraints
 * derived from that final size. Placement goes to d0.p_2 for one child or d0.q_2 for several, each
 * given this policy, while intrinsic sizes go to x2.b_2 helpers. equals and hashCode depend on
 * alignment and propagateMinConstraints alone.
 */
package app.compose.layout;

import java.util.List;

import w.x1_2;

public final class BoxMeasurePolicy implements z1.j0_2 {
    public final g1.c_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(g1.c_2 align, boolean propagateMinConstraints) {
        this.alignment = align;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final z1.k0_2 e(z1.l0_2 $this$measure, List measurables, long constraints) {
        pu.w_2 noAlignmentLines = pu.w_2.a;
        // With no children the box reports x2.a_2.j and x2.a_2.i of the constraints and an x1_2.x
        // placement.
        if (measurables.isEmpty()) {
            return $this$measure.l0(x2.a_2.j(constraints), x2.a_2.i(constraints), noAlignmentLines, x1_2.x);
        }

        long childConstraints;
        // When true, children get the box's own constraints unchanged; otherwise x2.a_2.a derives
        // their constraints from the incoming ones.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = x2.a_2.a(constraints, 0, 0, 0, 0, 10);
        }

        // A single child skips the array and the two-pass loop. Example: j of 0 and a placeable
        // 120 wide give a box width of 120, while j of 200 gives 200.
        if (measurables.size() == 1) {
            z1.i0_2 measurable = (z1.i0_2) measurables.get(0);
            Object data = measurable.z();
            d0.l_2 parentData = data instanceof d0.l_2 ? (d0.l_2) data : null;
            z1.x0_2 placeable;
            int width;
            int height;
            if (parentData == null || !parentData.o) {
                placeable = measurable.q(childConstraints);
                width = Math.max(x2.a_2.j(constraints), placeable.a);
                height = Math.max(x2.a_2.i(constraints), placeable.b);
            } else {
                // a child that matches the parent size gets exactly the minimum size
                width = x2.a_2.j(constraints);
                height = x2.a_2.i(constraints);
                // The flagged child is measured with i6.d0_2.S0 of j and i, after width and height
                // are already fixed at those values.
                placeable = measurable.q(i6.d0_2.S0(x2.a_2.j(constraints), x2.a_2.i(constraints)));
            }

            return $this$measure.l0(width, height, noAlignmentLines,
                    new d0.p_2(placeable, measurable, $this$measure, width, height, this));
        }

        z1.x0_2[] placeables = new z1.x0_2[measurables.size()];
        // Width and height are kept in cv.w_2 holders because d0.q_2 receives the holders
        // themselves rather than the int values.
        cv.w_2 maxWidth = new cv.w_2();
        maxWidth.a = x2.a_2.j(constraints);
        cv.w_2 maxHeight = new cv.w_2();
        maxHeight.a = x2.a_2.i(constraints);
        int count = measurables.size();
        boolean hasMatchParentSize = false;
        // First pass: flagged children leave a null slot in placeables and only set
        // hasMatchParentSize; the rest raise the running maximum.
        for (int index = 0; index < count; index++) {
            z1.i0_2 measurable = (z1.i0_2) measurables.get(index);
            Object data = measurable.z();
            d0.l_2 parentData = data instanceof d0.l_2 ? (d0.l_2) data : null;
            if (parentData == null || !parentData.o) {
                z1.x0_2 placeable = measurable.q(childConstraints);
                placeables[index] = placeable;
                maxWidth.a = Math.max(maxWidth.a, placeable.a);
                maxHeight.a = Math.max(maxHeight.a, placeable.b);
            } else {
                hasMatchParentSize = true;
            }
        }

        if (hasMatchParentSize) {
            // children matching the parent size are measured after the others, with the box's size
            int width = maxWidth.a;
            // Integer.MAX_VALUE is replaced by 0 in ol.a_2.b's first and third arguments. For
            // example, width 300 passes 300 and 300, while Integer.MAX_VALUE passes 0 and
            // Integer.MAX_VALUE.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = maxHeight.a;
            long weightedConstraints = ol.a_2.b(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int total = measurables.size();
            // The second pass fills exactly the slots left null, so every entry in placeables is
            // set by the time d0.q_2 is built.
            for (int index = 0; index < total; index++) {
                z1.i0_2 measurable = (z1.i0_2) measurables.get(index);
                Object data = measurable.z();
                d0.l_2 parentData = data instanceof d0.l_2 ? (d0.l_2) data : null;
                if (parentData != null && parentData.o) {
                    placeables[index] = measurable.q(weightedConstraints);
                }
            }
        }

        return $this$measure.l0(maxWidth.a, maxHeight.a, noAlignmentLines,
                new d0.q_2(placeables, measurables, $this$measure, maxWidth, maxHeight, this, 0));
    }

    /**
     * All four intrinsic measurements delegate to x2.b_2 helpers, passing this policy, the scope,
     * the children and the given size.
     */
    @Override
    public final int d(b2.z0_2 $this$minIntrinsicHeight, List measurables, int height) {
        return x2.b_2.f(this, $this$minIntrinsicHeight, measurables, height);
    }

    @Override
    public final int b(b2.z0_2 $this$minIntrinsicWidth, List measurables, int height) {
        return x2.b_2.d(this, $this$minIntrinsicWidth, measurables, height);
    }

    @Override
    public final int c(b2.z0_2 $this$maxIntrinsicHeight, List measurables, int width) {
        return x2.b_2.b(this, $this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public final int a(b2.z0_2 $this$maxIntrinsicWidth, List measurables, int height) {
        return x2.b_2.h(this, $this$maxIntrinsicWidth, measurables, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        } else {
            BoxMeasurePolicy that = (BoxMeasurePolicy)other;
            if (!bn.a_2.v(this.alignment, that.alignment)) {
                return false;
            } else {
                return this.propagateMinConstraints == that.propagateMinConstraints;
            }
        }
    }

    /**
     * 1231 and 1237 match Boolean.hashCode for true and false; for example, an alignment hash of 5
     * with true gives 5 * 31 + 1231 = 1386.
     */
    @Override
    public final int hashCode() {
        int alignmentHash = this.alignment.hashCode();
        int flagHash;
        if (this.propagateMinConstraints) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        return alignmentHash * 31 + flagHash;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
