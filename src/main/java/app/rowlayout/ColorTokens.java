package app.rowlayout;

import app.alvitia.ComposableSlot;

import composable.RestartableLambda;

/**
 * Holds a single shared restartable lambda and is never instantiated.
 */
public abstract class ColorTokens {
    /**
     * Built once at class load around the default slot, with the fixed key -985530988.
     */
    public static final RestartableLambda spec = new RestartableLambda(ComposableSlot.DefaultSlot, false, -985530988);
}
