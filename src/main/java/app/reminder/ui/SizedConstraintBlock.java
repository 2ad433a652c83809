/*
 * Stateless constraint block, shared through INSTANCE, that TitledSectionContent applies to its
 * first reference; it pairs three scope fields with parent fields and sets both dimension specs.
 */
package app.reminder.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizedConstraintBlock extends Lambda implements Function1 {
    public static final SizedConstraintBlock INSTANCE = new SizedConstraintBlock();

    public SizedConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constraintReference = constrainAs.parent;
        dz.e_2.C(constrainAs.e, constraintReference.c);
        dz.e_2.C(constrainAs.g, constraintReference.e);
        // This pair uses the scope's d and the parent's b, unlike the f and d pair in the other
        // blocks.
        dz.e_2.D(constrainAs.d, constraintReference.b);
        // The b spec wraps a new d0.w0_2(8, 6) and the a spec wraps v2.b_2.l, so the two specs
        // differ.
        d0.w0_2 widthSpec = new d0.w0_2(8, 6);
        constrainAs.b(new b3.s_2(widthSpec));
        v2.b_2 heightSpec = v2.b_2.l;
        constrainAs.a(new b3.s_2(heightSpec));
        return Unit.INSTANCE;
    }
}
