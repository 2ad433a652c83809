/*
 * Wraps two Compose boolean states in a zero-argument Kotlin function whose result depends on
 * classId. With classId 0 it is true when either state is true. With any other classId it is true
 * when isEnabled is true or isInteracting is false. Both states are read on every call and never
 * cached, so the result follows their current values.
 */
package interaction.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EnabledState extends Lambda implements Function0 {
    public final State $isEnabled;
    public final State $isInteracting;
    public final int classId;

    public EnabledState(MutableState isEnabled, MutableState isInteracting, int classId) {
        super(0);
        this.classId = classId;
        this.$isEnabled = isEnabled;
        this.$isInteracting = isInteracting;
    }

    @Override
    public final Object invoke() {
        Boolean enabled;
        // Both branches hand off to computeEnabled, which does the classId switch itself.
        switch (this.classId) {
            case 0:
                enabled = computeEnabled();
                return enabled;
            default:
                enabled = computeEnabled();
                return enabled;
        }
    }

    public final Boolean computeEnabled() {
        boolean result;
        int classId = this.classId;
        State interacting = this.$isInteracting;
        State enabled = this.$isEnabled;
        switch (classId) {
            case 0:
                if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) interacting.getValue()).booleanValue()) {
                    result = true;
                    break;
                } else {
                    result = false;
                    break;
                }
            default:
                // Example: isEnabled false and isInteracting true gives false here, but true under
                // case 0.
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
