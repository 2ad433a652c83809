/*
 * Draws a circular indicator: a full 360-degree track arc in color, then an arc whose start and
 * length come from four u0.g3_2 states. kind is fixed by which constructor runs, 0 or 1.
 * drawIndicator switches on kind to choose CircularIndicatorDrawing or p4_2 for the drawing call
 * and the diameter, and to read rotationState as an int or as a float. Both arcs use the same
 * brush.
 */
package app.compose;

import androidx.compose.material3.p4_2;

public final class IndicatorArcLambda extends cv.m_2 implements bv.k_2 {
    public final long color;
    public final o1.k_2 brush;
    public final u0.g3_2 offsetState;
    public final float strokeWidth;
    public final u0.g3_2 rotationState;
    public final u0.g3_2 startAngle;
    public final long sweepAngle;
    public final u0.g3_2 trackColor;
    public final int kind;

    /**
     * Sets kind 0; the second constructor takes the same values in another order and sets kind 1.
     */
    public IndicatorArcLambda(long color, o1.k_2 brush, float strokeWidth, long sweepAngle, w.j0_2 rotationState, w.j0_2 startAngle, w.j0_2 trackColor, w.j0_2 offsetState) {
        super(1);
        this.kind = 0;
        this.color = color;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.sweepAngle = sweepAngle;
        this.rotationState = rotationState;
        this.startAngle = startAngle;
        this.trackColor = trackColor;
        this.offsetState = offsetState;
    }

    public IndicatorArcLambda(long color, o1.k_2 brush, w.j0_2 rotationState, w.j0_2 startAngle, w.j0_2 trackColor, w.j0_2 offsetState, float strokeWidth, long sweepAngle) {
        super(1);
        this.kind = 1;
        this.color = color;
        this.brush = brush;
        this.rotationState = rotationState;
        this.startAngle = startAngle;
        this.trackColor = trackColor;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Both branches cast the argument to o1.g_2 and call drawIndicator, which switches on kind
     * itself.
     */
    @Override
    public final Object invoke(Object obj) {
        ou.v_2 unit;
        unit = ou.v_2.a;
        switch (kind) {
            case 0: {
                drawIndicator((o1.g_2) obj);
                return unit;
            }

            default:
                drawIndicator((o1.g_2) obj);
                return unit;
        }
    }

    public final void drawIndicator(o1.g_2 drawScope) {
        o1.k_2 brush = this.brush;
        float noCapAdjustment = 0.0f;
        int buttCapFlag = 1;
        float strokeWidth = this.strokeWidth;
        switch (kind) {

            case 0: {
                CircularIndicatorDrawing.drawArc(drawScope, 0.0f, 360.0f, color, brush);
                // rotationState is truncated to an int before scaling: a value of 3 gives 648 %
                // 360 = 288 degrees, and 1.5 gives 216, where the float branch below gives 324.
                float rotation = ((Number) rotationState.getValue()).intValue() * 216.0f % 360.0f;
                // The sweep is the absolute gap between startAngle and trackColor, and the arc
                // starts at trackColor plus offsetState plus rotation minus 90.
                float sweep = Math.abs(((Number) startAngle.getValue()).floatValue() - ((Number) trackColor.getValue()).floatValue());
                float base = ((Number) offsetState.getValue()).floatValue() + (rotation + -90.0f);
                float start = ((Number) trackColor.getValue()).floatValue() + base;
                // The long in sweepAngle fills the argument position that color fills in the track
                // call.
                long indicatorColor = this.sweepAngle;
                // A non-butt cap reaches past the arc ends, so the start angle is shifted by half the cap's angle.
                float adjustedStart = start + ((brush.c != 0 ? 0 : buttCapFlag) == 0 ? strokeWidth / (CircularIndicatorDrawing.diameter / 2) * 57.29578f / 2.0f : noCapAdjustment);
                // Example adjustment when brush.c is non-zero: strokeWidth 4 and diameter 40 give
                // 4 / 20 = 0.2 rad, or 11.46 degrees, halved to 5.73 and added to start. Math.max
                // turns a zero sweep into 0.1, so the call still gets a positive sweep.
                CircularIndicatorDrawing.drawArc(drawScope, adjustedStart, Math.max(sweep, 0.1f), indicatorColor, brush);
                return;
            }

            default: {
                p4_2.b(drawScope, 0.0f, 360.0f, color, brush);
                float rotation = ((Number) rotationState.getValue()).floatValue() * 216.0f % 360.0f;
                float sweep = Math.abs(((Number) startAngle.getValue()).floatValue() - ((Number) trackColor.getValue()).floatValue());
                float base = ((Number) offsetState.getValue()).floatValue() + (rotation + -90.0f);
                float start = ((Number) trackColor.getValue()).floatValue() + base;
                long indicatorColor = this.sweepAngle;
                float adjustedStart = start + ((brush.c != 0 ? 0 : buttCapFlag) == 0 ? strokeWidth / (p4_2.b / 2) * 57.29578f / 2.0f : noCapAdjustment);
                p4_2.b(drawScope, adjustedStart, Math.max(sweep, 0.1f), indicatorColor, brush);
                return;
            }

        }
    }
}
