package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The text card's header icon (R8's merged icon getter, missing from the first commit): a
 * material icon in place of the art.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static ImageVector leadingIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
