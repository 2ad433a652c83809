/*
 * Constraint block for constrainAs that links the composable's top to the parent's top and its
 * start to the parent's start, so it sits in the parent's top-start corner. ConstrainBottomLambda
 * links the end edge; this one links the start edge.
 */
package app.alvitia;

public final class ConstrainEndLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainEndLambda instance = new ConstrainEndLambda();

    public ConstrainEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRefs = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor start = constraintRefs.getTop();
        compose.interop.Constraints.linkTo(constrainAs.getTop(), start);
        compose.interop.Constraints.linkTo(constrainAs.getStart(), constraintRefs.getStart());
        return kotlin.Unit.INSTANCE;
    }
}
