/*
 * Four zoom steps, each with a scale multiplier from 1.0 to 5.0. next() moves up one level and
 * stops at LEVEL_3.
 */
package app.calendar.ui2;

import kotlin.NoWhenBranchMatchedException;

public enum ZoomLevel {
    DISABLED(1.0f),
    LEVEL_1(1.5f),
    LEVEL_2(3.0f),
    LEVEL_3(5.0f);

    public final float multiplier;

    ZoomLevel(float f) {
        this.multiplier = f;
    }

    /**
     * Goes by ordinal: DISABLED goes to LEVEL_1, LEVEL_1 to LEVEL_2, and both LEVEL_2 and LEVEL_3
     * to LEVEL_3, so repeated calls never wrap back to DISABLED.
     */
    public final ZoomLevel next() {
        int i = ordinal();
        if (i == 0) {
            return LEVEL_1;
        }
        if (i == 1) {
            return LEVEL_2;
        }
        if (i == 2 || i == 3) {
            return LEVEL_3;
        }
        throw new NoWhenBranchMatchedException();
    }
}
