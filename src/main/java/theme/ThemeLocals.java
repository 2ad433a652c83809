/*
 * Defines a Compose composition local whose readers get DefaultValues.themeLocalDefault when no
 * provider sits above them.
 */
package theme;

import defaults.DefaultValues;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeLocals {

    public static final ProvidableCompositionLocal themeLocal;

    static {
        // With structural equality, providing a value that is equal by equals to the current one
        // does not recompose readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        themeLocal = CompositionLocalKt.compositionLocalOf(policy, DefaultValues.themeLocalDefault);
    }
}
