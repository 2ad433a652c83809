/*
 * Single-method drawing contract. StateHighlightPainter implements it and HighlightPainterFactory
 * returns it.
 */
package app.calendar.ui5;

public interface DrawablePainter {
     void draw(o1.e_2 drawScope);
}
