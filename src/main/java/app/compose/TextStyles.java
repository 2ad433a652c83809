/*
 * Holds one composition-local, defaultTextStyle, created once at class load with
 * DefaultFactory.INSTANCE as its default source.
 */
package app.compose;

import compose.interop.*;

public abstract class TextStyles {
    public static final snapshots.CompositionLocal defaultTextStyle;

    static {
        factories.DefaultFactory factory = factories.DefaultFactory.INSTANCE;
        defaultTextStyle = new snapshots.CompositionLocal(factory);
    }
}
