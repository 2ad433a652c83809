/*
 * Modifier node that measures a single child and animates its size, offset, slide and graphics
 * layer while an enter/exit transition runs. A lookahead pass records the child's size in
 * lookaheadSize. The main pass then animates toward that target size using the size, offset and
 * slide TransitionAnimations, with specs from sizeSpec, slideSpec and shared spec lambdas. The
 * alignment offset plus the slide offset goes to TransitionPlacementLambda together with the
 * animated offset and a layer block built from the alpha, scale and transform-origin animations.
 * onAttach clears lookaheadSize, so measuring falls back to the direct child size until a
 * lookahead pass runs again.
 */
package app.notes.compose;

import core.TransitionAnimation;
import core.TransitionState;

public final class EnterExitTransitionNode extends ui.ModifierNode implements node.MeasureNode {
    /**
     * Alignment used while a transition is in progress; it is cleared when the current and target
     * states match and is chosen once per transition, so it stays fixed until the transition
     * settles.
     */
    public ui.Alignment currentAlignment;
    public TransitionState transition;
    public TransitionAnimation sizeAnimation;
    public TransitionAnimation offsetAnimation;
    public TransitionAnimation slideAnimation;
    public EnterTransitionData enter;
    public ExitTransitionData exit;
    public GraphicsLayerAnimations graphicsLayer;
    /**
     * Packed size from the most recent lookahead measure, or UnspecifiedSize.Unspecified before
     * one has run.
     */
    public long lookaheadSize;
    /**
     * Spec providers for the size and slide animations; each holds this node, so it reads the
     * current enter and exit data whenever a spec is requested.
     */
    public final EnterExitTransitionLambda sizeSpec;
    public final EnterExitTransitionLambda slideSpec;

    public EnterExitTransitionNode(TransitionState transition, TransitionAnimation sizeAnimation, TransitionAnimation offsetAnimation, TransitionAnimation slideAnimation, EnterTransitionData enter, ExitTransitionData exit, GraphicsLayerAnimations graphicsLayer) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.graphicsLayer = graphicsLayer;
        lookaheadSize = UnspecifiedSize.Unspecified;
        sizing.ConstraintFunctions.createConstraints(0, 0, 15);
        sizeSpec = new EnterExitTransitionLambda(this, 0);
        slideSpec = new EnterExitTransitionLambda(this, 1);
    }

    /**
     * Intrinsics pass straight through to the child; the animated size only affects measure.
     */
    @Override
    public final int minIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints) {
        // The alignment is resolved before measuring so both passes see it. With no pending
        // transition it is dropped, once set it is not re-resolved mid-transition, and TopStart is
        // used when neither the enter nor the exit data provides one.
        if (transition.getCurrentState() == transition.getTargetState()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            ui.Alignment resolved = resolveTransition();
            this.currentAlignment = resolved == null ? alignments.Alignments.TopStart : resolved;
        }
        boolean lookingAhead = scope.isLookingAhead();
        collections.EmptyMap noAlignmentLines = collections.EmptyMap.INSTANCE;
        if (lookingAhead) {
            // Lookahead pass: remember the target size and place the child unchanged.
            layout.Placeable placeable = measurable.measure(constraints);
            // The high 32 bits hold the width and the low bits the height, which is why the width
            // is read back with a 32-bit shift below.
            long measuredSize = geometry.IntPairs.packIntPair(placeable.width, placeable.height);
            this.lookaheadSize = measuredSize;
            // PlacementLambda kind 2 places the child at the origin, so the lookahead pass sees
            // the unanimated layout.
            return scope.layout((int) (measuredSize >> 32), unit.SizeValue.height(measuredSize), noAlignmentLines, new PlacementLambda(2, placeable));
        }
        GraphicsLayerAnimations layerAnimations = this.graphicsLayer;
        TransitionAnimation alphaAnimation = layerAnimations.alphaAnimation;
        EnterTransitionData layerEnter = layerAnimations.enter;
        ExitTransitionData layerExit = layerAnimations.exit;
        // Each layer animation is optional; an absent one yields a null state, which the layer
        // block receives as is.
        core.AnimationState alpha = alphaAnimation != null ? alphaAnimation.animate(new EnterExitLambda(layerEnter, layerExit, 0), new EnterExitLambda(layerEnter, layerExit, 1)) : null;
        TransitionAnimation scaleAnimation = layerAnimations.scaleAnimation;
        core.AnimationState scale = scaleAnimation != null ? scaleAnimation.animate(new EnterExitLambda(layerEnter, layerExit, 2), new EnterExitLambda(layerEnter, layerExit, 3)) : null;
        graphics.TransformOrigin transformOrigin;
        // Before entering, the enter scale's transform origin is preferred and the exit one is the
        // fallback; in any other state the preference is reversed, and with no scale data on
        // either side the origin is null.
        if (layerAnimations.transition.getCurrentState() == StateHolder.PreEnter) {
            ScaleData enterScale = layerEnter.specs.scale;
            if (enterScale != null) {
                transformOrigin = new graphics.TransformOrigin(enterScale.transformOrigin);
            } else {
                ScaleData exitScale = layerExit.specs.scale;
                if (exitScale != null) {
                    transformOrigin = new graphics.TransformOrigin(exitScale.transformOrigin);
                } else {
                    transformOrigin = null;
                }
            }
        } else {
            ScaleData exitScale = layerExit.specs.scale;
            if (exitScale != null) {
                transformOrigin = new graphics.TransformOrigin(exitScale.transformOrigin);
            } else {
                ScaleData enterScale = layerEnter.specs.scale;
                if (enterScale != null) {
                    transformOrigin = new graphics.TransformOrigin(enterScale.transformOrigin);
                } else {
                    transformOrigin = null;
                }
            }
        }
        TransitionAnimation originAnimation = layerAnimations.transformOriginAnimation;
        core.AnimationState origin = originAnimation != null ? originAnimation.animate(transitionspecs.SpecLambdas.transformOriginSpec, new layer.LayerLambda(3, transformOrigin, layerEnter, layerExit)) : null;
        layer.LayerLambda layerBlock = new layer.LayerLambda(2, alpha, scale, origin);
        layout.Placeable placeable = measurable.measure(constraints);
        long measuredSize = geometry.IntPairs.packIntPair(placeable.width, placeable.height);
        long targetSize;
        // The lookahead size is the target whenever one was recorded; otherwise the freshly
        // measured child size is used, so without lookahead the size animation targets the current
        // measurement.
        if (!unit.SizeValue.packedEquals(this.lookaheadSize, UnspecifiedSize.Unspecified)) {
            targetSize = this.lookaheadSize;
        } else {
            targetSize = measuredSize;
        }
        TransitionAnimation sizeAnimation = this.sizeAnimation;
        core.AnimationState animatedSize;
        if (sizeAnimation != null) {
            // SizeOffsetLambda kind 0 derives the target value from targetSize, and sizeSpec
            // supplies the spec through the TransitionInfo lookup.
            SizeOffsetLambda sizeTarget = new SizeOffsetLambda(this, targetSize, 0);
            animatedSize = sizeAnimation.animate(sizeSpec, sizeTarget);
        } else {
            animatedSize = null;
        }
        // The animated size, or the measured size when there is no size animation, is clamped to
        // the incoming constraints before it becomes the layout size.
        long size = sizing.ConstraintFunctions.constrain(constraints, animatedSize != null ? ((unit.SizeValue) animatedSize.getValue()).packedValue : measuredSize);
        TransitionAnimation offsetAnimation = this.offsetAnimation;
        // The offset animation uses the shared offsetSpec, and its value goes to placement
        // separately from the alignment and slide offsets; with no animation it is IntOffset.Zero.
        long offset = offsetAnimation != null ? ((unit.IntOffset) offsetAnimation.animate(transitionspecs.SpecLambdas.offsetSpec, new SizeOffsetLambda(this, targetSize, 1)).getValue()).packedValue : unit.IntOffset.Zero;
        TransitionAnimation slideAnimation = this.slideAnimation;
        long slideOffset;
        if (slideAnimation != null) {
            SizeOffsetLambda slideTarget = new SizeOffsetLambda(this, targetSize, 2);
            slideOffset = ((unit.IntOffset) slideAnimation.animate(slideSpec, slideTarget).getValue()).packedValue;
        } else {
            slideOffset = unit.IntOffset.Zero;
        }
        ui.Alignment alignment = this.currentAlignment;
        long alignmentOffset;
        if (alignment != null) {
            unit.LayoutDirection direction = unit.LayoutDirection.Ltr;
            // The alignment positions content of the target size inside the current animated size,
            // using left-to-right direction; the stored alignment must be a BiasAlignment, or the
            // cast throws.
            alignmentOffset = ((ui.BiasAlignment) alignment).align(targetSize, size, direction);
        } else {
            alignmentOffset = unit.IntOffset.Zero;
        }
        // Alignment and slide offsets are added per axis: an alignment of (10, 0) and a slide of
        // (0, -40) give a placement offset of (10, -40).
        int x = (int) (alignmentOffset >> 32) + (int) (slideOffset >> 32);
        int alignedY = unit.IntOffset.getY(alignmentOffset);
        long placementOffset = jvm.IntOffsets.pack(x, unit.IntOffset.getY(slideOffset) + alignedY);
        // The layout reports the constrained animated size, while the child keeps its own measured
        // placeable inside it.
        return scope.layout((int) (size >> 32), unit.SizeValue.height(size), noAlignmentLines, new TransitionPlacementLambda(placeable, placementOffset, offset, layerBlock, 0));
    }

    @Override
    public final int minIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final void onAttach() {
        lookaheadSize = UnspecifiedSize.Unspecified;
    }

    /**
     * Takes the alignment from the side that matches the segment: enter for PreEnter to Visible,
     * exit for anything else. If that side has none, it falls back to the other side's alignment,
     * and it returns null when neither side has one.
     */
    public final ui.Alignment resolveTransition() {
        boolean entering = transition.getSegment().isTransition(StateHolder.PreEnter, StateHolder.Visible);
        ui.Alignment result = null;
        ui.Alignment alignment;
        if (entering) {
            TransitionInfo enterInfo = enter.specs.info;
            if (enterInfo == null || (alignment = enterInfo.alignment) == null) {
                TransitionInfo exitInfo = exit.specs.info;
                if (exitInfo != null) {
                    result = exitInfo.alignment;
                }
                return result;
            }
        } else {
            TransitionInfo exitInfo = exit.specs.info;
            if (exitInfo == null || (alignment = exitInfo.alignment) == null) {
                TransitionInfo enterInfo = enter.specs.info;
                if (enterInfo != null) {
                    result = enterInfo.alignment;
                }
                return result;
            }
        }
        result = alignment;
        return result;
    }
}
