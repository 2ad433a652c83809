package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "view all" button's icon (R8's merged icon getter, missing from the first commit): a
 * material icon in place of the art.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector viewMoreIcon() {
        return ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE);
    }
}
