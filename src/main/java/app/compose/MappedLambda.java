/*
 * One-argument function whose kind chooses the body. Kind 0 wraps a SwipeValue and the captured
 * function in a new SwipeState. Kind 1 applies the captured String to semantics via g2.r_2.f, then
 * calls g2.r_2.g with 5. Any other kind draws with o1.f_2.g in the captured state's color, between
 * two points set in by half the stroke thickness.
 */
package app.compose;

public final class MappedLambda extends cv.m_2 implements bv.k_2 {
    public final Object captured;
    public final int kind;

    public MappedLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        ou.v_2 unit;
        unit = ou.v_2.a;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                SwipeValue value = (SwipeValue) obj;
                return new SwipeState(value, (bv.k_2) captured);
            }
            case 1: {
                g2.t_2 semantics = (g2.t_2) obj;
                String text = (String) captured;
                g2.r_2.f(semantics, text);
                int i = 5;
                g2.r_2.g(semantics, i);
                return unit;
            }
            default: {
                o1.g_2 drawScope = (o1.g_2) obj;
                u0.g3_2 colorState = (u0.g3_2) captured;
                float width = IndicatorDimensions.width;
                long color = ((m1.s_2) colorState.getValue()).a;
                float lengthPx = drawScope.Q(IndicatorDimensions.width);
                float thicknessPx = drawScope.Q(IndicatorDimensions.thickness);

                // Inset both ends by half the stroke so the round caps stay inside the bounds.
                float halfThickness = thicknessPx / 2;
                int cap = 1;
                int mask = 480;

                // Example: if Q yields 24 for the width and 4 for the thickness, the end points
                // sit at 2 and 22 and share the second coordinate taken from
                // l1.c_2.d(drawScope.a0()).
                o1.f_2.g(drawScope, color, t7.f_2.h(halfThickness, l1.c_2.d(drawScope.a0())), t7.f_2.h(lengthPx - halfThickness, l1.c_2.d(drawScope.a0())), thicknessPx, cap, mask);
                return unit;
            }
        }
    }
}
