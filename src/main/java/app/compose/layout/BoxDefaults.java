/*
 * Supplies the column measure policy for a vertical arrangement and a horizontal alignment during
 * composition. The Top and Start pair reuses one static policy built in the class initializer. Any
 * other pair is remembered in the composer and rebuilt only when either argument changes.
 */
package app.compose.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxDefaults {
    public static final ColumnMeasurePolicy defaultBoxPolicy;

    /**
     * Every startReplaceableGroup is matched by an endReplaceableGroup on both paths, with the
     * inner group only on the remembered path, so the composer's group nesting stays balanced.
     */
    public static final MeasurePolicy rememberBoxPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1089876336);
        MeasurePolicy policy;
        // the default arrangement and alignment share one precomputed policy
        if (Intrinsics.areEqual(arrangement, Arrangement.INSTANCE.getTop()) && Intrinsics.areEqual(alignment, Alignment.Companion.getStart())) {
            policy = defaultBoxPolicy;
        } else {
            $composer.startReplaceableGroup(511388516);
            // Using | instead of || makes both changed calls run on every pass, so the composer
            // checks both arguments each time.
            boolean changed = $composer.changed(arrangement) | $composer.changed(alignment);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColumnMeasurePolicy(arrangement, alignment);
                $composer.updateRememberedValue(remembered);
            }

            $composer.endReplaceableGroup();
            policy = (MeasurePolicy) remembered;
        }

        $composer.endReplaceableGroup();
        return policy;
    }

    static {
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        defaultBoxPolicy = new ColumnMeasurePolicy(arrangement, alignment);
    }
}
