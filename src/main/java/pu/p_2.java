package pu;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Joins the decompiled Java callers of {@code kotlin.collections.ArraysKt} under its R8 name
 * {@code pu.p_2}; add the other members where your callers use them.
 */
public final class p_2 {
    private p_2() {
    }

    /** {@code ArraysKt.toSet(items)}. */
    public static Set O1(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
