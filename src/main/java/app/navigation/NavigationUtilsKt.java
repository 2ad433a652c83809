package app.navigation;

import androidx.compose.runtime.State;

import app.calendar.ui2.ZoomLevel;

/**
 * Members that the first commit's code calls here and no file holds (FlagSetter's zoom steps):
 * written from their callers.
 */
public final class NavigationUtilsKt {
    /** The zoom level a state holds (the delegated state's getValue). */
    public static ZoomLevel currentValue(State state) {
        return (ZoomLevel) state.getValue();
    }
}
