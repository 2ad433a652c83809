package s7;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import compose.interop.Updaters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The R8 outlines of s7.b_2 that the decompiled Compose callers use: each is a fixed run of
 * Composer calls that the Compose compiler emits inline around a layout node.
 */
public final class b_2 {
    private b_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Closes four groups in order; true closes a node, false a replaceable group. */
    public static void B(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Stores a node's compound key hash and applies it to the node. */
    public static void w(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Runs a node's modifier materializer with the boxed updater and opens the content group. */
    public static void u(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As u, then opens the group key2 inside it. */
    public static void v(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        u(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(key2);
    }

    /** Runs a node's modifier materializer on composer and opens the content group. */
    public static void A(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        materializer.invoke(Updaters.skippable(composer), content, changed);
        composer.startReplaceableGroup(key);
    }

    /** Opens the Box group, remembers its measure policy, and opens the Layout group key2. */
    public static MeasurePolicy s(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer content, int key2) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, content, 0);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /** Opens two groups and reads the next remembered slot (the start of remember). */
    public static Object i(Composer composer, int key, int key2) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    /** Appends value and suffix and returns the whole text (a data class's toString tail). */
    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins two strings. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** One step of a data class's hashCode: (result + hash of value) * multiplier. */
    public static int h(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
