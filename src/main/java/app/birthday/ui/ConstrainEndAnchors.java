package app.birthday.ui;

// Links bottom to the parent's bottom and spans the parent from start to end.
public final class ConstrainEndAnchors extends cv.m_2 implements bv.k_2 {
    public static final ConstrainEndAnchors INSTANCE = new ConstrainEndAnchors();

    public ConstrainEndAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Pins the element to the parent's bottom edge and stretches it from the parent's start to
        // its end.
        b3.d_2 constrainAs = (b3.d_2) p0;
        bn.a_2.J(constrainAs, "$this$constrainAs");
        b3.e_2 parent = constrainAs.c;
        b3.h_2 bottom = parent.d;
        dz.e_2.D(constrainAs.f, bottom);
        dz.e_2.C(constrainAs.e, parent.c);
        dz.e_2.C(constrainAs.g, parent.e);
        return ou.v_2.a;
    }
}
