/*
 * One-argument function object whose result depends on kind, fixed at construction together with
 * targetValue. Kind 5 turns targetValue into a new x2.j_2 offset, and kind 6 turns it into an
 * f3.c_2 dimension through the given state. Kind 7 and every unlisted kind write targetValue into
 * an AnimatedValue through updateState and return ou.v_2.a.
 */
package app.compose.layout;

import anim.AnimatedValue;

public final class AnimationStateLambda extends cv.m_2 implements bv.k_2 {
    /**
     * Unlisted kinds, such as 3, take the default branches and therefore set animate to true.
     */
    public final int kind;
    public final float targetValue;

    public AnimationStateLambda(float targetValue, int kind) {
        super(1);
        this.kind = kind;
        this.targetValue = targetValue;
    }

    /**
     * Kind 7 stores targetValue with animate false; any other kind stores it with animate true.
     */
    public final void updateState(AnimatedValue target) {
        switch(this.kind) {
        case 7:
            bn.a_2.J(target, "$this$obtain");
            target.value = this.targetValue;
            target.animate = false;
            return;
        default:
            bn.a_2.J(target, "$this$animateUpdate");
            target.value = this.targetValue;
            target.animate = true;
            return;
        }
    }

    public final void throwNotReady() {
        switch(this.kind) {
        case 0:
            throw null;
        default:
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        ou.v_2 unit = ou.v_2.a;
        float target = this.targetValue;
        switch(this.kind) {
        case 0:
            c7.c_2.x(value);
            this.throwNotReady();
            throw null;
        case 5: {
            x2.c_2 density = (x2.c_2) value;
            // Built from targetValue and 0, with a new x2.j_2 on every call.
            long offset = cv.k_2.d(jv.d0_2.k0(target), 0);
            return new x2.j_2(offset);
        }
        case 6: {
            b3.u_2 state = (b3.u_2) value;
            bn.a_2.J(state, "state");
            int px = state.f.X(target);
            f3.c_2 dimension = new f3.c_2(f3.c_2.f);
            dimension.d = null;
            dimension.c = px;
            return dimension;
        }
        case 7:
            this.updateState((AnimatedValue) value);
            return unit;
        default:
            this.updateState((AnimatedValue) value);
            return unit;
        }
    }
}
