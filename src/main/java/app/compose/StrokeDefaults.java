/*
 * Holds a single shared float, defaultSpacing, set to 4 in a static block.
 */
package app.compose;

public abstract class StrokeDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 4;
    }
}
