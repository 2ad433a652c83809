package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** R8's outline of a colour resource read in a group of its own (the long weekends' day cells). */
public final class ColorResources {
    private ColorResources() {
    }

    /** `c.startReplaceableGroup(key); colorResource(id); end(node)`, where end(false) ends the group and end(true) a node. */
    public static long groupedColor(Composer composer, int key, int id, Composer resources, boolean node) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, resources, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return color;
    }
}
