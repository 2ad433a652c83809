/*
 * Stateless constraint block, shared through INSTANCE, that pairs three ConstrainScope fields with
 * parent-reference fields and sets one spec from v2.b_2.n.
 */
package app.reminder.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenteredConstraintBlock extends Lambda implements Function1 {
    public static final CenteredConstraintBlock INSTANCE = new CenteredConstraintBlock();

    public CenteredConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constraintReference = constrainAs.parent;
        // Two pairs go through dz.e_2.C and one through dz.e_2.D; unlike BottomConstraintBlock it
        // also pairs the scope's g with the parent's e.
        dz.e_2.C(constrainAs.e, constraintReference.c);
        dz.e_2.C(constrainAs.g, constraintReference.e);
        dz.e_2.D(constrainAs.f, constraintReference.d);
        // Only the b spec is set here; a is not touched.
        constrainAs.b(new b3.s_2(v2.b_2.n));
        return Unit.INSTANCE;
    }
}
