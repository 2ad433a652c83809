/*
 * Zero-argument action whose variant selects one of three jobs. Variants 0 and 1 record a new
 * selection value and build a step table from primary and secondary through a ConfigureLambda.
 * Only when that table differs from the one the slider already uses do they install it and move
 * the slider to the step for its current value, falling back to a default state. Variant 0 works
 * on PinFieldState and SliderState, and variant 1 does the same on z1_2 and b0_2 under a mutex.
 * Any other variant draws a highlight circle at (primary, secondary) on a CirclePinField's canvas.
 */
package app.compose;

import android.graphics.Canvas;

import com.poovam.pinedittextfield.CirclePinField;

import java.util.LinkedHashMap;

public final class PinFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;

    /**
     * A PinFieldState for variant 0, a z1_2 for variant 1 and a CirclePinField otherwise.
     */
    public final Object target;

    /**
     * A SelectionValue for variants 0 and 1, and a Canvas, possibly null, for the drawing variant.
     */
    public final Object argument;

    /**
     * primary and secondary are the two ConfigureLambda inputs in variants 0 and 1, and the circle
     * centre x and y when drawing.
     */
    public final float primary;

    public final float secondary;

    public PinFieldLambda(float f, float f1, int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.primary = f;
        this.secondary = f1;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch calls perform, which switches on variant again.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.variant;
        float f = this.primary;
        float f2 = this.secondary;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PinFieldState pinFieldState = (PinFieldState) obj2;
                // The selection is replaced unconditionally, even when the step table proves
                // unchanged and the slider is left alone.
                pinFieldState.selection = (units.SelectionValue) obj;
                // ConfigureLambda with the two floats and 6 fills remoteApiClient.map, and that
                // LinkedHashMap backs the new StepLookup.
                builders.ConfigureLambda configureLambda = new builders.ConfigureLambda(f, f2, 6);
                RemoteApiClient remoteApiClient = new RemoteApiClient();
                configureLambda.invoke(remoteApiClient);
                LinkedHashMap linkedHashMap = remoteApiClient.map;
                StepLookup stepLookup = new StepLookup(linkedHashMap);
                SliderState sliderState = pinFieldState.slider;
                // A NaN slider value has nothing to look up, so the default state's value is used;
                // a lookup miss falls back the same way.
                boolean isNaN = Float.isNaN(sliderState.valueOrNaN());
                snapshots.StateCell stateCell = sliderState.defaultState;
                Object obj3;
                if (!isNaN) {
                    obj3 = stepLookup.get(sliderState.valueOrNaN());
                    if (obj3 == null) {
                        obj3 = stateCell.getValue();
                    }
                    
                } else {
                    obj3 = stateCell.getValue();
                }
                // When areEqual finds the current lookup equal to the new one, nothing else
                // changes. Otherwise the new table is stored before the chosen value is set.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(sliderState.currentLookup(), stepLookup)) {
                    sliderState.lookupState.setValue(stepLookup);
                    // When trySetValue returns false, setValueInternal writes the value directly.
                    if (!sliderState.trySetValue(obj3)) {
                        sliderState.setValueInternal(obj3);
                    }
                    
                }
                return;
            case 1:
                androidx.compose.material3.z1_2 suspendAction = (androidx.compose.material3.z1_2) obj2;
                units.SelectionValue selectionValue = (units.SelectionValue) obj;
                // Same sequence as variant 0, with b.setValue instead of a field write and 8
                // instead of 6 given to ConfigureLambda.
                suspendAction.b.setValue(selectionValue);
                builders.ConfigureLambda configureLambda2 = new builders.ConfigureLambda(f, f2, 8);
                androidx.compose.material3.v1_2 mapBuilder = new androidx.compose.material3.v1_2();
                configureLambda2.invoke(mapBuilder);
                LinkedHashMap linkedHashMap2 = mapBuilder.a;
                androidx.compose.material3.m2_2 materialStepLookup = new androidx.compose.material3.m2_2(linkedHashMap2);
                androidx.compose.material3.b0_2 sliderModel = suspendAction.a;
                boolean isNaN2 = Float.isNaN(sliderModel.f());
                snapshots.StateCell stateCell2 = sliderModel.g;
                Object obj4;
                if (!isNaN2) {
                    obj4 = materialStepLookup.a(sliderModel.f());
                    if (obj4 == null) {
                        obj4 = stateCell2.getValue();
                    }
                    
                } else {
                    obj4 = stateCell2.getValue();
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(sliderModel.d(), materialStepLookup)) {
                    sliderModel.l.setValue(materialStepLookup);
                    // a0_2 wraps the write of obj4 into sliderModel so it can run while the mutex
                    // is held.
                    androidx.compose.material3.a0_2 sliderUpdate = new androidx.compose.material3.a0_2(0, sliderModel, obj4);
                    // Update under the drag lock; when the lock is held, set the value directly instead
                    kotlinx.coroutines.sync.Mutex mutex = sliderModel.d.b;
                    boolean tryLock = mutex.tryLock(null);
                    if (tryLock) {
                        try {
                            sliderUpdate.invoke();
                        } finally {
                            mutex.unlock(null);
                        }
                    }
                    if (!tryLock) {
                        sliderModel.i(obj4);
                    }
                    
                }
                return;
            default:
                Canvas canvas = (Canvas) obj;
                // A null canvas makes this variant do nothing; radius and paint come from the
                // CirclePinField.
                if (canvas != null) {
                    canvas.drawCircle(f, f2, ((CirclePinField) obj2).getCircleRadiusDp(), ((CirclePinField) obj2).getHighlightPaint());
                    return;
                }
                return;
        }
    }

}
