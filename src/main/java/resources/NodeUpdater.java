// Joins the decompiled layouts to Compose's Updater.set (JVM name set-impl), under the name that
// its callers hold.
package resources;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** `Updater.set(value, block)`: writes [value] into the current node when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        z7.b_2.L(composer, value, block);
    }
}
