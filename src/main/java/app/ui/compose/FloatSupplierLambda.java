/*
 * Zero-argument lambda that returns a Float read from a ScreenValue. Kind 0 returns the raw value;
 * any other kind adds 100 when the ScreenValue's toggle source reports true. invoke always
 * delegates to computeValue.
 */
package app.ui.compose;

import scroll.ToggleSource;

import functions.Function0;
import lang.Lambda;
import lazygrid.ChartState;
import lazylist.ScreenValue;
import lazylist.ToggleState;

public final class FloatSupplierLambda extends Lambda implements Function0 {
    public final int kind;
    public final FloatSource source;

    public FloatSupplierLambda(FloatSource floatSource, int i) {
        super(0);
        this.kind = i;
        this.source = floatSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return computeValue();
            default:
                return computeValue();
        }
    }

    /**
     * source must be a ScreenValue or the cast throws. For non-zero kinds, the ScreenValue's own
     * kind picks the flag: 0 reads ToggleState.getState, anything else reads ChartState.isEnabled.
     * A value of 20 with the flag set yields 120.0.
     */
    public final Float computeValue() {
        int i = this.kind;
        FloatSource floatSource = this.source;
        switch (i) {
            case 0:
                return Float.valueOf(((ScreenValue) floatSource).value());
            default:
                ScreenValue screenValue2 = (ScreenValue) floatSource;
                int valueKind = screenValue2.kind;
                ToggleSource state = screenValue2.state;
                boolean z;
                switch (valueKind) {
                    case 0:
                        z = ((ToggleState) state).getState();
                        break;
                    default:
                        z = ((ChartState) state).isEnabled();
                        break;
                }
                if (z) {
                    return Float.valueOf(screenValue2.value() + 100.0f);
                }
                return Float.valueOf(screenValue2.value());
        }
    }
}
