package app.solnolix.ui;

import app.lambdas.s_2;

import d0.w0_2;

import ou.v_2;

import bn.a_2;

import bv.k_2;

import cv.m_2;

/**
 * Applies one of several constraint sets to a layout element, chosen by the case index.
 */
public final class ConstrainAnchorsLambda extends m_2 implements k_2 {
    public final b3.e_2 layoutRef;
    public final int constraintCase;

    public ConstrainAnchorsLambda(b3.e_2 layoutRef, int constraintCase) {
        super(1);
        this.constraintCase = constraintCase;
        this.layoutRef = layoutRef;
    }

    @Override
    public final Object invoke(Object constrainAs) {
        // Any argument that is not a b3.d_2 fails the cast with a ClassCastException before any
        // constraint is applied.
        switch (constraintCase) {
            case 0:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 1:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 2:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 3:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 4:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 5:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 6:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 7:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 8:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 9:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 10:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 11:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 12:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 13:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 14:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 15:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 16:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 17:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 18:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 19:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 20:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 21:
                applyConstraints((b3.d_2) constrainAs);
                break;
            case 22:
                applyConstraints((b3.d_2) constrainAs);
                break;
            default:
                applyConstraints((b3.d_2) constrainAs);
                break;
        }
        // The return value is always the shared v_2.a, whichever branch ran.
        return v_2.a;
    }

    /**
     * Reads constraintCase again to pick the constraint set; indexes 0 to 22 each have a branch
     * and every other value, including negatives, takes the default branch.
     */
    public final void applyConstraints(b3.d_2 constrainAs) {
        // The three v2.b_2 constants are read once up front and shared by the branches below; each
        // branch passes one of them, wrapped in an s_2, to constrainAs.a or constrainAs.b.
        v2.b_2 parentBottom = v2.b_2.n;
        v2.b_2 parentTop = v2.b_2.m;
        v2.b_2 parentEnd = v2.b_2.l;
        switch (this.constraintCase) {
            case 0: {
                // Every branch starts with the same a_2.J check on the argument before touching
                // its fields, so a rejected argument leaves the element without any of this
                // branch's constraints.
                a_2.J(constrainAs, "$this$constrainAs");
                // Calls that take layoutRef anchor this element to the element passed to the
                // constructor; calls that take constrainAs.c anchor it to constrainAs.c instead,
                // and the branches mix the two sources.
                dz.e_2.D(constrainAs.d, layoutRef.b);
                dz.e_2.D(constrainAs.f, layoutRef.d);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                // In the branches that call both, this one calls constrainAs.b before
                // constrainAs.a; cases 10 and 23-plus call a first or a alone, so keep each
                // branch's own order when editing it.
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 1: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                constrainAs.a(new s_2(parentBottom));
                // This branch passes parentBottom to both constrainAs.a and constrainAs.b; cases
                // 13, 17, 21 and 22 do the same.
                constrainAs.b(new s_2(parentBottom));
                break;
            }
            case 2: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, layoutRef.b);
                dz.e_2.D(constrainAs.f, layoutRef.d);
                dz.e_2.C(constrainAs.e, layoutRef.e);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 3: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, this.layoutRef.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                // Here both constrainAs.b and constrainAs.a receive parentEnd rather than
                // parentBottom.
                constrainAs.a(new s_2(parentEnd));
                break;
            }
            case 4: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new s_2(parentEnd));
                // Cases 4, 6, 8 and 18 call only constrainAs.b and leave constrainAs.a untouched.
                break;
            }
            case 5: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, this.layoutRef.d);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 6: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                constrainAs.b(new s_2(parentEnd));
                break;
            }
            case 7: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                dz.e_2.C(constrainAs.g, this.layoutRef.e);
                // Case 7 sets only two anchors and calls neither constrainAs.a nor constrainAs.b.
                break;
            }
            case 8: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new s_2(parentEnd));
                break;
            }
            case 9: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, this.layoutRef.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                // Only case 9 uses parentTop.
                constrainAs.a(new s_2(parentTop));
                break;
            }
            case 10: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, this.layoutRef.c);
                constrainAs.a(new s_2(parentEnd));
                constrainAs.b(new s_2(parentEnd));
                break;
            }
            case 11: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, this.layoutRef.d);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 12: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                dz.e_2.D(constrainAs.d, this.layoutRef.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 13: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentBottom));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 14: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                dz.e_2.C(constrainAs.e, this.layoutRef.c);
                dz.e_2.C(constrainAs.g, this.layoutRef.e);
                // Case 14 alone passes a w0_2 built from 12 and 6 in place of a v2.b_2 constant,
                // and gives the same value to both constrainAs.b and constrainAs.a.
                float padding = (float) 12;
                constrainAs.b(new s_2(new w0_2(padding, 6)));
                constrainAs.a(new s_2(new w0_2(padding, 6)));
                break;
            }
            case 15: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 16: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 17: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentBottom));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 18: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                constrainAs.b(new s_2(parentEnd));
                break;
            }
            case 19: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                constrainAs.b(new s_2(parentBottom));
                // Case 19 passes parentBottom to constrainAs.b but parentEnd to constrainAs.a, the
                // reverse pairing of most other branches.
                constrainAs.a(new s_2(parentEnd));
                break;
            }
            case 20: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, this.layoutRef.b);
                constrainAs.b(new s_2(parentEnd));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 21: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.C(constrainAs.e, this.layoutRef.e);
                constrainAs.b(new s_2(parentBottom));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            case 22: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, constrainAs.c.e);
                dz.e_2.D(constrainAs.d, this.layoutRef.d);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                constrainAs.b(new s_2(parentBottom));
                constrainAs.a(new s_2(parentBottom));
                break;
            }
            default: {
                a_2.J(constrainAs, "$this$constrainAs");
                dz.e_2.C(constrainAs.e, constrainAs.c.c);
                dz.e_2.C(constrainAs.g, this.layoutRef.c);
                dz.e_2.D(constrainAs.d, constrainAs.c.b);
                dz.e_2.D(constrainAs.f, constrainAs.c.d);
                // The default branch calls only constrainAs.a, with parentEnd, and never
                // constrainAs.b.
                constrainAs.a(new s_2(parentEnd));
                break;
            }
        }
    }
}
