/*
 * Stateless constraint block, reused through INSTANCE, that SettingsContent passes together with
 * refsD when placing the back action.
 */
package settings;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import compose.interop.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the back action: its top is linked to the parent's top and its end to the
 * parent's end.
 */
public final class StartAlignConstraints extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads nothing but its argument.
     */
    public static final StartAlignConstraints INSTANCE = new StartAlignConstraints();

    public StartAlignConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a ConstrainScope; any other type fails the cast, and null fails the
        // check below.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference refs = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor top = refs.getTop();
        // Both links go to the same parent reference, so no other layout reference affects this
        // placement.
        Constraints.linkTo(constrainAs.getTop(), top);
        Constraints.linkTo(constrainAs.getEnd(), refs.getEnd());
        return Unit.INSTANCE;
    }
}
