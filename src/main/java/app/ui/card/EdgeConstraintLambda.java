package app.ui.card;

import compose.interop.Constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.lambdas.s_2;

/**
 * Stateless constraint block shared as a single instance; it pins an element to parent anchors and
 * sets its two size rules.
 */
public final class EdgeConstraintLambda extends Lambda implements Function1 {
    public static final EdgeConstraintLambda INSTANCE = new EdgeConstraintLambda();

    public EdgeConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.c;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.e;
        // Links the element's constraint anchors to the matching parent anchors.
        Constraints.linkTo(constrainScope.g, parentAnchor);
        Constraints.linkTo(constrainScope.f, parent.d);
        constrainScope.b(new s_2(v2.b_2.n));
        constrainScope.a(new s_2(v2.b_2.m));
        return Unit.INSTANCE;
    }
}
