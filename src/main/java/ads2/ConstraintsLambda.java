package ads2;

import androidx.constraintlayout.compose.Dimension;

import compose.interop.Constraints;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The banner's constraint block (app/calendar/SettingsScreenContent mode 1): its bottom on the
 * parent's bottom, its start and end on the parent's, the parent's width. Stateless, shared through
 * INSTANCE, so no new lambda is allocated on each composition.
 */
public final class ConstraintsLambda extends Lambda implements Function1 {

    public static final ConstraintsLambda INSTANCE = new ConstraintsLambda();

    public ConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constraints = (androidx.constraintlayout.compose.ConstrainScope) p0;
        // The receiver of the constrainAs block must not be null.
        Intrinsics.checkNotNullParameter(constraints, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintLayoutScope = constraints.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintLayoutScope.getBottom();
        Constraints.linkTo(constraints.getBottom(), anchor);
        Constraints.linkTo(constraints.getStart(), constraintLayoutScope.getStart());
        Constraints.linkTo(constraints.getEnd(), constraintLayoutScope.getEnd());
        // the banner spans the parent's width (as its box fills the width)
        constraints.setWidth(Dimension.Companion.getMatchParent());
        return Unit.INSTANCE;
    }
}
