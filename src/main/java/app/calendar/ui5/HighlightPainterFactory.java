/*
 * Builds a StateHighlightPainter for an interaction source during composition. It reads a
 * highlighted state and a pressed state from the source. It also remembers a focused state that
 * starts false, and passes the source and an effect built from that state to rd.a_2.L. The painter
 * itself is remembered across recompositions.
 */
package app.calendar.ui5;

public final class HighlightPainterFactory implements PainterProvider {

    public static final HighlightPainterFactory INSTANCE = new HighlightPainterFactory();

    @Override
    public final DrawablePainter createPainter(c0.m_2 source, u0.k_2 composer) {


        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.b0(1683566979);
        u0.d1_2 highlighted = zn.w_2.F(source, composerImpl, 0);
        composerImpl.b0(1206586544);
        composerImpl.b0(-492369756);

        // When the slot holds the sm.z_2.d sentinel, a new false state is created and stored, so
        // later passes reuse it.
        Object mutableState = composerImpl.Q();
        gi.b_2 empty = sm.z_2.d;
        if (mutableState == empty) {
            mutableState = xx.d0_2.H0(Boolean.FALSE);
            composerImpl.m0(mutableState);
        }
        composerImpl.t(false);
        u0.d1_2 focusedState = (u0.d1_2) mutableState;
        composerImpl.b0(1930394772);
        // The non-short-circuit | runs both f calls on every pass. The effect is rebuilt when
        // either call reports true or the slot still holds the sentinel.
        boolean changed = composerImpl.f(source) | composerImpl.f(focusedState);
        Object effect = composerImpl.Q();
        if ((changed || effect == empty)) {
            effect = new c0.k_2(source, focusedState, null);
            composerImpl.m0(effect);
        }
        bv.n_2 effect2 = (bv.n_2) effect;
        composerImpl.t(false);
        rd.a_2.L(source, effect2, composerImpl);
        composerImpl.t(false);
        u0.d1_2 pressedState = rd.a_2.Q(source, composerImpl, 0);
        composerImpl.b0(1157296644);
        boolean changed2 = composerImpl.f(source);
        Object effect3 = composerImpl.Q();
        // Keyed only on source: a new highlighted or pressed state object for the same source
        // keeps the old painter.
        if ((changed2 || effect3 == empty)) {
            effect3 = new StateHighlightPainter(highlighted, focusedState, pressedState);
            composerImpl.m0(effect3);
        }
        composerImpl.t(false);
        StateHighlightPainter painter = (StateHighlightPainter) effect3;
        // Each of the five b0 calls is paired with one t(false), so keep them balanced when
        // editing.
        composerImpl.t(false);
        return painter;
    }
}
