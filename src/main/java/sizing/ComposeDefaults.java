// Joins the decompiled composables to Compose's Density.toSp(Dp) (JVM name toSp-0xMU5do), under the
// name that its callers hold; the dp comes as a float, the sp goes back as a packed TextUnit.
package sizing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** `with(LocalDensity.current) { dp.dp.toSp() }`. */
    public static long toSp(float dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return TextUnitKt.getSp(dp / density.getFontScale());
    }
}
