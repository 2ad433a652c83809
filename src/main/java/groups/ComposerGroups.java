// Joins the decompiled layouts to Compose: R8 outlines of the group steps that each inlined
// Layout (Row, Column, Box) takes around its node, under the name that their callers hold.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Writes the compound key hash into the current node (`Updater.set(hash, SetCompositeKeyHash)`). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Runs the modifier materializer of the node, then opens the content group [key]. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** As [invokeContent], then opens the scope's content group [key2] too. */
    public static void invokeContentWithGroup(int changed, Function3 materializer, Object updater, Composer composer,
            int key, int key2) {
        invokeContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(key2);
    }

    /** Closes four groups in turn: a node where the flag is true, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
