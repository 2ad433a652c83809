// The colours that the cell composables read from the app's theme (R8 outlines, each reading one
// colour of the MaterialTheme colour scheme or one colour resource), as packed colour longs.
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.velrobex.australiacalendar.R;
import compose.interop.ColorSchemes;

public final class ComposeColors {
    private ComposeColors() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    /** The text on a cell drawn in the primary colour (a selected cell's contrast text). */
    public static long onPrimaryColor(Composer composer) {
        return ColorSchemes.b(scheme(composer));
    }

    /** The tint of the icons drawn on the primary-coloured circles of a cell. */
    public static long iconTintColor(Composer composer) {
        return ColorSchemes.b(scheme(composer));
    }

    /** The text and border of a highlighted date (the first day of a Hijri, Jawa or Tamil month). */
    public static long highlightColor(Composer composer) {
        return ColorSchemes.a(scheme(composer));
    }

    /** The background of a highlighted date. */
    public static long highlightBackgroundColor(Composer composer) {
        return ColorSchemes.c(scheme(composer));
    }

    /** The text of the lunar, Hijri, Hindi, Jawa and Tamil dates. */
    public static long lunarTextColor(Composer composer) {
        return ColorSchemes.s(scheme(composer));
    }

    /** The selected cell's background in the dark theme. */
    public static long selectedBackgroundDark(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.colorPrimaryDark, composer, 0);
    }

    /** The selected cell's background in the light theme. */
    public static long selectedBackgroundLight(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.colorPrimaryLight1, composer, 0);
    }
}
