/*
 * Draws a full-area overlay in color m1.s_2.b. Alpha is 0.3 when highlighted, 0.1 when focused or
 * pressed, and nothing is drawn otherwise, so highlighted takes precedence.
 */
package app.calendar.ui5;

import u0.g3_2;

public final class StateHighlightPainter implements DrawablePainter {

    public final g3_2 highlighted, focusedState, pressedState;

    public StateHighlightPainter(u0.d1_2 highlighted, u0.d1_2 focusedState, u0.d1_2 pressedState) {
        
        this.highlighted = highlighted;
        this.focusedState = focusedState;
        this.pressedState = pressedState;

    }



    @Override
    public final void draw(o1.e_2 drawScope) {
        b2.d0_2 node = (b2.d0_2)drawScope;
        node.a();

        // Values are unboxed from Boolean, so a null state value throws NullPointerException.
        if ((Boolean) highlighted.getValue()) {
            o1.f_2.k(node, m1.s_2.b(m1.s_2.b, 0.3F), 0L, node.d(), 0.0F, null, 122);
        } else if ((Boolean) focusedState.getValue() || (Boolean) pressedState.getValue()) {
            o1.f_2.k(node, m1.s_2.b(m1.s_2.b, 0.1F), 0L, node.d(), 0.0F, null, 122);

        }
    }
}
