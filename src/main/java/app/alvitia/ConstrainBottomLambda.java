/*
 * Constraint block for ConstraintLayout's constrainAs. It links the composable's top to the
 * parent's top and its end to the parent's end, placing it in the parent's top-end corner. The one
 * shared instance holds no state.
 */
package app.alvitia;

public final class ConstrainBottomLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainBottomLambda instance = new ConstrainBottomLambda();

    public ConstrainBottomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // A null scope throws here, before any anchor is linked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRefs = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor start = constraintRefs.getTop();
        compose.interop.Constraints.linkTo(constrainAs.getTop(), start);
        compose.interop.Constraints.linkTo(constrainAs.getEnd(), constraintRefs.getEnd());
        return kotlin.Unit.INSTANCE;
    }
}
