package h9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.velrobex.australiacalendar.R;

/** R8's outlines of the texts' colour (the zodiac cards' texts, a dialog's close icon): the app's primary text colour. */
public final class a_2 {
    private a_2() {
    }

    public static long w(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.text_primary, composer, 0);
    }

    /** The back arrow of the top bars (`Icons.AutoMirrored.Filled.ArrowBack`). */
    public static ImageVector i() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
