/*
 * An EdgeEffect that sets accumulatedDelta back to zero on every absorb, release and either pull
 * overload before handing over to the platform behavior, and that fixes threshold once from the
 * context.
 */
package app.calendar.ui5;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectBackport extends EdgeEffect {

    public float accumulatedDelta;

    public final float threshold;

    public EdgeEffectBackport(Context context) {
        super(context);
        // Computed once here from rd.a_2.H(context).Q(1) and never changed afterwards.
        this.threshold = rd.a_2.H(context).Q(1);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.accumulatedDelta = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.accumulatedDelta = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.accumulatedDelta = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.accumulatedDelta = 0.0f;
        super.onPull(deltaDistance);
    }
}
