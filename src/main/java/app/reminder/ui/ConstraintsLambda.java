/*
 * Supplies the block that runs for one constrainAs child of a ConstraintLayout: it casts its
 * argument to ConstrainScope, ties the child to parent anchors and then sets the child's size.
 */
package app.reminder.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import compose.interop.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton that constrains the composable's start, top and bottom to the parent anchors,
 * with a fixed width and a height that fills the constraints (as FillConstraintsLambda's width).
 */
public final class ConstraintsLambda extends Lambda implements Function1 {

    public static final ConstraintsLambda INSTANCE = new ConstraintsLambda();

    public ConstraintsLambda() {
        super(1);
    }

    /**
     * Each call links the anchors and sets the dimensions again on the scope it receives.
     */
    @Override
    public final Object invoke(Object object) {
        ConstrainScope constrainScope = (ConstrainScope) object;
        // Fails before any link is made when the scope is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference constrainedRef = constrainScope.getParent();
        // Although named topAnchor, this is the parent's start anchor, and the child's start is
        // linked to it.
        ConstraintLayoutBaseScope.VerticalAnchor topAnchor = constrainedRef.getStart();
        Constraints.linkTo(constrainScope.getStart(), topAnchor);
        // Top and bottom are both linked to the parent, which gives FillToConstraints below a span
        // to fill; dropping either link leaves the height without bounds.
        Constraints.linkTo(constrainScope.getTop(), constrainedRef.getTop());
        Constraints.linkTo(constrainScope.getBottom(), constrainedRef.getBottom());
        // The width comes from Constraints.value with the number 8.
        Dimension widthDimension = Constraints.value(8);
        constrainScope.setWidth(widthDimension);
        Dimension heightDimension = Dimension.Companion.getFillToConstraints();
        constrainScope.setHeight(heightDimension);
        return Unit.INSTANCE;
    }
}
