/*
 * Contract for producing a DrawablePainter from an interaction source inside composition.
 * HighlightPainterFactory implements it.
 */
package app.calendar.ui5;

public interface PainterProvider {

    public DrawablePainter createPainter(c0.m_2 source, u0.k_2 composer);
}
