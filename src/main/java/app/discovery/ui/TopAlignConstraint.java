/*
 * Ties a ConstraintLayout child to its parent by passing the child's top and end anchors, each
 * paired with the parent's matching anchor, to Constraints.linkTo. The single INSTANCE carries no
 * state, so one object can serve every layout that uses it.
 */
package app.discovery.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import compose.interop.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopAlignConstraint
extends Lambda
implements Function1 {
    public static final TopAlignConstraint INSTANCE = new TopAlignConstraint();

    public TopAlignConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ConstrainScope scope = (ConstrainScope)object;
        bn.a_2.J(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        // Only top and end are set here, so nothing in this block fixes the child's start or
        // bottom edge.
        Constraints.linkTo(scope.getTop(), parentAnchor);
        Constraints.linkTo(scope.getEnd(), parent.getEnd());
        return Unit.INSTANCE;
    }
}
