/*
 * Provides a one-argument callback run on the receiver checked as $this$constrainAs. It links that
 * receiver's fields to fields of two captured references or of the receiver's own c, then calls b
 * with a value built from l. Three of the five branches also call a. invoke casts its argument and
 * delegates to select, which switches on the variant fixed at construction.
 */
package app.birthday.ui;

// Places an element between two references; the variant selects the set of links and sizes.
public final class ConstraintAnchorHandler extends cv.m_2 implements bv.k_2 {
    public final int variant;
    public final b3.e_2 firstRef;
    public final b3.e_2 secondRef;

    public ConstraintAnchorHandler(b3.e_2 firstRef, b3.e_2 secondRef, int variant) {
        super(1);
        this.variant = variant;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    /**
     * Variants 0 to 3 all link d to firstRef.d and f to secondRef.b. They differ in whether e and
     * g are linked to the receiver's c fields and in whether a is called.
     */
    public final void select(b3.d_2 constrainAs) {
        v2.b_2 n = v2.b_2.n;
        v2.b_2 l = v2.b_2.l;
        switch(this.variant) {
            // Variant 0 makes all four links and calls b with l, but never a.
            case 0:
                bn.a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, this.firstRef.d);
                dz.e_2.D(constrainAs.f, this.secondRef.b);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new b3.s_2(l));
                return;
            // Variant 1 adds a call to a with n after the same links and b call as variant 0.
            case 1:
                bn.a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, this.firstRef.d);
                dz.e_2.D(constrainAs.f, this.secondRef.b);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new b3.s_2(l));
                constrainAs.a(new b3.s_2(n));
                return;
            // Variant 2 makes the same calls as variant 1, with the e and g links made first.
            case 2:
                bn.a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                dz.e_2.D(constrainAs.d, this.firstRef.d);
                dz.e_2.D(constrainAs.f, this.secondRef.b);
                constrainAs.b(new b3.s_2(l));
                constrainAs.a(new b3.s_2(n));
                return;
            // Variant 3 links e but not g, and calls only b.
            case 3:
                bn.a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, this.firstRef.d);
                dz.e_2.D(constrainAs.f, this.secondRef.b);
                constrainAs.b(new b3.s_2(l));
                return;
            // Any other value: e goes to c.c, g to firstRef.c, d to secondRef.d and f to the
            // receiver's c.d, and a receives m instead of n.
            default:
                bn.a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, this.firstRef.c);
                dz.e_2.D(constrainAs.d, this.secondRef.d);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new b3.s_2(l));
                constrainAs.a(new b3.s_2(v2.b_2.m));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        ou.v_2 unit = ou.v_2.a;
        // Every branch does the same cast and call, so select alone decides the behaviour; an
        // argument of another type throws ClassCastException.
        switch(this.variant) {
            case 0:
                select((b3.d_2)p1);
                return unit;
            case 1:
                select((b3.d_2)p1);
                return unit;
            case 2:
                select((b3.d_2)p1);
                return unit;
            case 3:
                select((b3.d_2)p1);
                return unit;
            default:
                select((b3.d_2)p1);
                return unit;
        }
    }
}
