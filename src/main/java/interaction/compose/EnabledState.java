package interaction.compose;

import cv.m_2;

import u0.d1_2;
import u0.g3_2;

/**
 * Zero-argument lambda that derives an enabled flag from two observable booleans; classId picks
 * the rule.
 */
public final class EnabledState extends m_2 implements bv.a_2 {
    public final g3_2 $isEnabled;
    public final g3_2 $isInteracting;
    public final int classId;

    public EnabledState(d1_2 isEnabled, d1_2 isInteracting, int classId) {
        super(0);
        this.classId = classId;
        this.$isEnabled = isEnabled;
        this.$isInteracting = isInteracting;
    }

    @Override
    public final Object invoke() {
        Boolean enabled;
        switch (this.classId) {
            case 0:
                enabled = computeEnabled();
                return enabled;
            default:
                enabled = computeEnabled();
                return enabled;
        }
    }

    /**
     * Both state values are read on every call, so a snapshot observer tracks both.
     */
    public final Boolean computeEnabled() {
        boolean result;
        int classId = this.classId;
        g3_2 interacting = this.$isInteracting;
        g3_2 enabled = this.$isEnabled;
        switch (classId) {
            case 0:
                // Rule 0: true when enabled or interacting; false only if both are false.
                if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) interacting.getValue()).booleanValue()) {
                    result = true;
                    break;
                } else {
                    result = false;
                    break;
                }
            default:
                // Other rule: true when enabled or not interacting; false only when disabled while
                // interacting.
                if (((Boolean) enabled.getValue()).booleanValue() || !((Boolean) interacting.getValue()).booleanValue()) {
                    result = true;
                    break;
                } else {
                    result = false;
                    break;
                }
        }
        return Boolean.valueOf(result);
    }
}
