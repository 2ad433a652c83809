/*
 * Holds one shared composable lambda that wraps ComposableSlot.DefaultSlot under a fixed key and
 * is built once at class load.
 */
package app.rowlayout;

import app.alvitia.ComposableSlot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorTokens {
    public static final kotlin.jvm.functions.Function2 spec = new ComposableLambdaImpl(-985530988, false, ComposableSlot.DefaultSlot);
}
