package app.birthday.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Links bottom to the parent's bottom and spans the parent from start to end.
public final class ConstrainEndAnchors extends Lambda implements Function1 {
    public static final ConstrainEndAnchors INSTANCE = new ConstrainEndAnchors();

    public ConstrainEndAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Pins the element to the parent's bottom edge and stretches it from the parent's start to
        // its end.
        b3.d_2 constrainAs = (b3.d_2) p0;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b3.e_2 parent = constrainAs.c;
        b3.h_2 bottom = parent.d;
        dz.e_2.D(constrainAs.f, bottom);
        dz.e_2.C(constrainAs.e, parent.c);
        dz.e_2.C(constrainAs.g, parent.e);
        return Unit.INSTANCE;
    }
}
