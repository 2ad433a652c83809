// R8's outline of a colour resource read inside its own replaceable group.
package grouped;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class GroupedColors {
    private GroupedColors() {
    }

    /** Opens group [key], reads `colorResource(id)`, then closes the group (a node when [node]). */
    public static long groupedColorResource(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, reader, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return color;
    }
}
