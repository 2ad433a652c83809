/*
 * Builds a lookup from Lifecycle.Event ordinals to switch case numbers. ON_CREATE maps to 1 and
 * every other event stays 0.
 */
package app.main;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // If ON_CREATE is missing at run time, the error is swallowed and the table stays all
            // zeros.
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
