/*
 * Stateless constraint block, shared through the INSTANCE singleton, that a ConstrainScope runs to
 * fix an element against its parent reference; it returns Unit.
 */
package app.reminder.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomConstraintBlock extends Lambda implements Function1 {
    public static final BottomConstraintBlock INSTANCE = new BottomConstraintBlock();

    public BottomConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Rejects a null receiver before any field is read.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constraintReference = constrainAs.parent;
        dz.e_2.C(constrainAs.e, constraintReference.c);
        dz.e_2.D(constrainAs.f, constraintReference.d);
        // The same v2.b_2.n value backs both specs, so b and a get matching wrappers;
        // CenteredConstraintBlock uses it for b alone.
        v2.b_2 dimension = v2.b_2.n;
        constrainAs.b(new b3.s_2(dimension));
        constrainAs.a(new b3.s_2(dimension));
        return Unit.INSTANCE;
    }
}
