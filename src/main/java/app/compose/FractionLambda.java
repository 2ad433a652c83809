/*
 * Zero-argument lambda that reports how far a current value has moved from a lowerBound toward
 * zero, as a fraction clamped to 0..1. Variant 0 reads the value from a PinFieldState's slider,
 * and any other variant reads it from a.g() of a z1_2 target.
 */
package app.compose;

public final class FractionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final float lowerBound;
    public final Object target;

    public FractionLambda(float f, int i, Object obj) {
        super(0);
        this.variant = i;
        this.lowerBound = f;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return computeFraction();
            default:
                return computeFraction();
        }
    }

    public final Float computeFraction() {
        switch (this.variant) {
            case 0:
                float f = this.lowerBound;
                PinFieldState pinFieldState = (PinFieldState) this.target;
                float currentValue = pinFieldState.slider.currentValue();
                float defaultStep = Thresholds.Default;
                // With lowerBound -100 and current -40, (−40+100)/100 gives 0.6; current -100
                // gives 0, and any value at or past 0 gives 1. With lowerBound 0 the division
                // yields an infinity, clamped to 0 or 1, or NaN when current is also 0, which
                // coerceIn returns unchanged.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((currentValue - f) / (0.0f - f), 0.0f, 1.0f));
            default:
                float f2 = this.lowerBound;
                androidx.compose.material3.z1_2 suspendAction = (androidx.compose.material3.z1_2) this.target;
                float currentValue2 = suspendAction.a.g();
                float defaultStep2 = androidx.compose.material3.x3_2.a;
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((currentValue2 - f2) / (0.0f - f2), 0.0f, 1.0f));
        }
    }
}
