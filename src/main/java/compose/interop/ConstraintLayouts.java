package compose.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Joins decompiled Java to an inline ConstraintLayout's measure policy
 * (`rememberConstraintLayoutMeasurePolicy`, which constraintlayout-compose 1.1.1 does not publish):
 * the same policy on the layout's Measurer, whose measure function (`performMeasure-2eBlSMk`) Java
 * can't name and Kotlin can't reach (the class is internal to Kotlin callers), so it is looked up.
 */
public final class ConstraintLayouts {

    /** The standard optimization level of ConstraintLayout (`Optimizer.OPTIMIZATION_STANDARD`). */
    private static final int OPTIMIZATION_STANDARD = 257;

    private static final Method PERFORM_MEASURE;

    static {
        try {
            PERFORM_MEASURE = Measurer.class.getMethod("performMeasure-2eBlSMk", long.class, LayoutDirection.class,
                    ConstraintSet.class, List.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ConstraintLayouts() {
    }

    /**
     * The measure policy of the layout whose content [scope] constrains, and the call that its
     * content makes when the scope's helpers changed (it flips [remeasureRequesterState], so the
     * layout measures again, and has the constraints applied anew). Both are remembered.
     */
    public static Pair rememberMeasurePolicy(ConstraintLayoutScope scope, MutableState remeasureRequesterState,
            Measurer measurer, Composer composer, int changed) {
        composer.startReplaceableGroup(-1369468010);
        Object constraintSet = composer.rememberedValue();
        if (constraintSet == Composer.Companion.getEmpty()) {
            constraintSet = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(constraintSet);
        }
        composer.endReplaceableGroup();
        ConstraintSetForInlineDsl set = (ConstraintSetForInlineDsl) constraintSet;
        composer.startReplaceableGroup(-1369468009);
        Object policy = composer.rememberedValue();
        if (policy == Composer.Companion.getEmpty()) {
            JavaMeasurePolicy measurePolicy = new JavaMeasurePolicy() {
                @Override
                public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
                    long size;
                    try {
                        size = (Long) PERFORM_MEASURE.invoke(measurer, constraints, measureScope.getLayoutDirection(), set,
                                measurables, OPTIMIZATION_STANDARD);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    // read, so that a flip of the flag measures again
                    remeasureRequesterState.getValue();
                    return measureScope.layout((int) (size >> 32), (int) size, MapsKt.emptyMap(), placementScope -> {
                        measurer.performLayout(placementScope, measurables);
                        return Unit.INSTANCE;
                    });
                }
            };
            Function0 onHelpersChanged = () -> {
                remeasureRequesterState.setValue(!(Boolean) remeasureRequesterState.getValue());
                set.setKnownDirty(true);
                return Unit.INSTANCE;
            };
            policy = new Pair(measurePolicy, onHelpersChanged);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (Pair) policy;
    }
}
