/*
 * Defines a Compose ConstraintLayout constrain block as a one-argument Kotlin function. It stores
 * a reference element and a case number, and when invoked with a ConstrainScope it links that
 * scope's start, end, top and bottom anchors to the reference or to the parent, then sets its
 * width and height. invoke only casts its argument and hands it to applyConstraints, where the
 * case number picks which set of links and sizes is applied. Both fields are fixed at
 * construction, so one instance applies the same case every time it runs.
 */
package app.solnolix.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import compose.interop.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies one of several constraint sets to a layout element, chosen by the case index.
 */
public final class ConstrainAnchorsLambda extends Lambda implements Function1 {
    /**
     * The element that most cases place this one beside, above or below. It is read on every call
     * and never reassigned.
     */
    public final ConstrainedLayoutReference layoutRef;
    /**
     * Chooses the branch in applyConstraints. Values 0 to 22 each have their own branch, and any
     * other int, negative values included, takes the default branch.
     */
    public final int constraintCase;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public ConstrainAnchorsLambda(ConstrainedLayoutReference layoutRef, int constraintCase) {
        super(1);
        this.constraintCase = constraintCase;
        this.layoutRef = layoutRef;
    }

    /**
     * Every branch of this switch makes the same call, so the result depends only on
     * applyConstraints reading constraintCase again; the switch adds no selection of its own.
     */
    @Override
    public final Object invoke(Object constrainAs) {
        // Any argument that is not a ConstrainScope fails the cast with a ClassCastException before any
        // constraint is applied.
        switch (constraintCase) {
            case 0:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 1:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 2:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 3:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 4:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 5:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 6:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 7:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 8:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 9:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 10:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 11:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 12:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 13:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 14:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 15:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 16:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 17:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 18:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 19:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 20:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 21:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            case 22:
                applyConstraints((ConstrainScope) constrainAs);
                break;
            default:
                applyConstraints((ConstrainScope) constrainAs);
                break;
        }
        // Unit.INSTANCE is returned because Function1.invoke must return an Object; it stands for
        // Kotlin's no-value result.
        return Unit.INSTANCE;
    }

    /**
     * Public, so it can be called directly with a scope; going through invoke has the same effect.
     * In every branch the links are made before the sizes, and a branch that never sets width or
     * height leaves that dimension as the scope already had it.
     */
    public final void applyConstraints(ConstrainScope constrainAs) {
        // The three dimensions are read once up front and shared by the branches below; each
        // branch passes one of them to setWidth or setHeight (wrap content, match parent, fill to
        // constraints).
        Dimension parentBottom = Dimension.Companion.getWrapContent();
        Dimension parentTop = Dimension.Companion.getMatchParent();
        Dimension parentEnd = Dimension.Companion.getFillToConstraints();
        switch (this.constraintCase) {
            case 0: {
                // Checks the receiver before touching it: a null scope throws here, after the
                // three dimensions above are read but before any link is made. Case 0 ties the
                // element's start and end to layoutRef's, so its fill-to-constraints width spans
                // layoutRef's horizontal extent, and it pins the top to the parent's top.
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getEnd());
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Only the top is linked, to layoutRef's bottom. No start or end link is made
                // here, and both sizes wrap content.
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                constrainAs.setHeight(parentBottom);
                constrainAs.setWidth(parentBottom);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getEnd());
                // With this link the element runs vertically from layoutRef's bottom to the
                // parent's bottom; height wraps content, so the element sits within that gap.
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            // Fills the region from the parent's top down to layoutRef's top, across the parent's
            // width, since both sizes use parentEnd (fill to constraints). Cases 9, 10 and default
            // link the same four anchors.
            case 3: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentEnd);
                break;
            }
            // Width fills from the parent's start to layoutRef's start, and no height is set. Case
            // 8 has the same links and sizes, so editing one branch does not change the other.
            case 4: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                constrainAs.setWidth(parentEnd);
                break;
            }
            // Start takes layoutRef's end, so the filled width runs from after layoutRef up to the
            // parent's end. Case 11 is identical.
            case 5: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getEnd());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            // Same links as cases 15 and 20, but this branch sets no height.
            case 6: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                constrainAs.setWidth(parentEnd);
                break;
            }
            // Only end and bottom are linked, so the element is bottom-aligned with layoutRef at
            // the parent's end; no width or height is set here.
            case 7: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getBottom());
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                constrainAs.setWidth(parentEnd);
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                // Same four links as case 3, but height is parentTop, the match-parent dimension,
                // where case 3 uses fill to constraints.
                constrainAs.setHeight(parentTop);
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getTop());
                // Same links and sizes as case 3, with height set before width; each setter still
                // receives parentEnd.
                constrainAs.setHeight(parentEnd);
                constrainAs.setWidth(parentEnd);
                break;
            }
            // Identical to case 5: top to the parent, start after layoutRef's end, end at the
            // parent's end, width filling that span and height wrapping.
            case 11: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getEnd());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                // Start follows layoutRef's start while end goes to the parent's end, so the
                // filled width runs from layoutRef's start edge to the parent's end, below
                // layoutRef.
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Cases 13 and 17 link and size identically: top under layoutRef, end at the
                // parent's end, both sizes wrapping content.
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentBottom);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                // Top and bottom both go to layoutRef's, so the fixed-size element is placed
                // within layoutRef's vertical span at the parent's end.
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getTop());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getBottom());
                // Case 14 alone passes a fixed 12 dp in place of one of the three dimensions,
                // and gives the same value to both constrainAs.b and constrainAs.a.
                float padding = (float) 12;
                // Width and height get the same Constraints.value(padding) result, so the element
                // is square.
                constrainAs.setWidth(Constraints.value(padding));
                constrainAs.setHeight(Constraints.value(padding));
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentBottom);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                // Links the same four anchors as cases 4 and 8, in a different order; width fills
                // and height is left unset.
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                constrainAs.setWidth(parentEnd);
                break;
            }
            // The element sits on the start side of layoutRef with no start link of its own;
            // height fills from the parent's top to its bottom, and width wraps content.
            case 19: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                constrainAs.setWidth(parentBottom);
                constrainAs.setHeight(parentEnd);
                break;
            }
            // Same as case 15. Both differ from case 6 only in also setting the height.
            case 20: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), layoutRef.getStart());
                constrainAs.setWidth(parentEnd);
                constrainAs.setHeight(parentBottom);
                break;
            }
            case 21: {
                // Start at the parent's start and top under layoutRef, wrapping content in both
                // directions.
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getTop(), layoutRef.getBottom());
                constrainAs.setWidth(parentBottom);
                constrainAs.setHeight(parentBottom);
                break;
            }
            // No dimension fills here. Both sizes wrap, while the element is linked between
            // layoutRef's end and the parent's end, and between the parent's top and bottom.
            case 22: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom());
                Constraints.linkTo(constrainAs.getStart(), layoutRef.getEnd());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setWidth(parentBottom);
                constrainAs.setHeight(parentBottom);
                break;
            }
            // Reached for any constraintCase outside 0 to 22. The links match cases 3, 9 and 10,
            // but only height is set, to fill to constraints, so width stays as the scope had it.
            default: {
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                Constraints.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop());
                Constraints.linkTo(constrainAs.getBottom(), layoutRef.getTop());
                Constraints.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart());
                Constraints.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd());
                constrainAs.setHeight(parentEnd);
                break;
            }
        }
    }
}
