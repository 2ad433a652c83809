/*
 * Single shared constraint function for a ConstrainScope. invoke casts its argument to
 * ConstrainScope and rejects null. It then takes the scope's parent reference and calls
 * Constraints.linkTo three times, pairing the scope's top, start and end with the same anchors on
 * that parent.
 */
package compose.lambdas;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import compose.interop.Constraints;

/**
 * Constraint block that links the top to the parent's top, and the start and end to the parent's
 * start and end.
 */
public final class ConstrainTopLinks extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since the lambda holds no state.
     */
    public static final ConstrainTopLinks INSTANCE = new ConstrainTopLinks();

    public ConstrainTopLinks() {
        // Arity 1, matching the single scope argument of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainAs = (ConstrainScope) scope;
        // A null argument passes the cast but is rejected here, before getParent is called.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Every link below targets this one parent reference.
        ConstrainedLayoutReference refs = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = refs.getTop();
        Constraints.linkTo(constrainAs.getTop(), anchor);
        Constraints.linkTo(constrainAs.getStart(), refs.getStart());
        Constraints.linkTo(constrainAs.getEnd(), refs.getEnd());
        // Returns Unit.INSTANCE because Function1.invoke must yield an Object.
        return Unit.INSTANCE;
    }
}
