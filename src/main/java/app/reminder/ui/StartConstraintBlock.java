/*
 * A shared constraint block that NavigationArrowsBar passes, with the bottomPrevious reference,
 * for its left slot. It links fields of the constrained item to parent reference c and calls a and
 * b with the same v2.b_2.n value.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartConstraintBlock extends Lambda implements Function1 {
    public static final StartConstraintBlock INSTANCE = new StartConstraintBlock();

    public StartConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        b3.d_2 constrainAs = (b3.d_2) $this$constrainAs;
        bn.a_2.J(constrainAs, "$this$constrainAs");
        b3.e_2 parent = constrainAs.c;
        // Links both horizontal edges and the top edge to the parent
        dz.e_2.C(constrainAs.e, parent.c);
        dz.e_2.C(constrainAs.g, parent.e);
        // This call uses d and parent.b where EndConstraintBlock uses f and parent.d; the other
        // four calls are identical.
        dz.e_2.D(constrainAs.d, parent.b);
        constrainAs.b(new b3.s_2(v2.b_2.n));
        constrainAs.a(new b3.s_2(v2.b_2.n));
        return Unit.INSTANCE;
    }
}
