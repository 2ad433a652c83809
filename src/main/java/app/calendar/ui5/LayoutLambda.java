/*
 * Places one placeable in a layout scope, with kind choosing how offset is used. Kind 0 shifts by
 * minus half the offset and corrects for size differences. Kind 1 places at half the offset on
 * both axes. Kind 2 centres vertically in an area offset high. Other kinds place it offset down at
 * x 0.
 */
package app.calendar.ui5;

public final class LayoutLambda extends cv.m_2 implements bv.k_2 {

    public final int kind;
    public final z1.x0_2 placeable;
    public final int offset;

    public LayoutLambda(z1.x0_2 placeable, int offset, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    /**
     * Fixes kind 2, so offset here is the height to centre within.
     */
    public LayoutLambda(int offset, z1.x0_2 textFieldPlaceables) {
        super(1);
        this.kind = 2;
        this.offset = offset;
        this.placeable =textFieldPlaceables;
    }

    public final void placeContent(z1.w0_2 placementScope) {
        int offset = this.offset;
        z1.x0_2 placeable = this.placeable;
        switch (this.kind) {
            case 0: {
                int half = (-offset) / 2;
                // Example: offset 20, a 100 and V() 80 give half -10 and x = -10 - 10 = -20.
                // Division truncates toward zero.
                int x = half - ((placeable.a - placeable.V()) / 2);
                int y = half - ((placeable.b - placeable.U()) / 2);
                z1.w0_2.k(placementScope, placeable, x, y, null, 12);
                break;
            }
            case 1: {
                int half = offset / 2;
                z1.w0_2.c(placeable, half, half, 0.0f);
                break;
            }
            case 2:
                // Offset 60 with height b 40 gives y 10. A b greater than offset gives a negative
                // y.
                z1.w0_2.g(placementScope, placeable, 0, (offset - placeable.b) / 2);
                break;

            default: {
                bn.a_2.J(placementScope, "$this$layout");
                z1.w0_2.g(placementScope, placeable, 0, offset);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ou.v_2 unit = ou.v_2.a;
        this.placeContent((z1.w0_2) obj);
        return unit;
    }
}
