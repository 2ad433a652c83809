/*
 * A shared constraint block that NavigationArrowsBar passes, with the bottomNext reference, for
 * its right-hand slot. It links fields of the constrained item to its parent reference c, then
 * calls a and b with b3.s_2 wrappers of the same v2.b_2.n value.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndConstraintBlock extends Lambda implements Function1 {
    /**
     * It holds no state, so this single instance serves every use.
     */
    public static final EndConstraintBlock INSTANCE = new EndConstraintBlock();

    public EndConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        b3.d_2 constrainAs = (b3.d_2) $this$constrainAs;
        bn.a_2.J(constrainAs, "$this$constrainAs");
        b3.e_2 parent = constrainAs.c;
        // Links both horizontal edges and the bottom edge to the parent
        dz.e_2.C(constrainAs.e, parent.c);
        dz.e_2.C(constrainAs.g, parent.e);
        dz.e_2.D(constrainAs.f, parent.d);
        constrainAs.b(new b3.s_2(v2.b_2.n));
        constrainAs.a(new b3.s_2(v2.b_2.n));
        return Unit.INSTANCE;
    }
}
