package pu;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Joins the decompiled Java callers of {@code kotlin.collections.CollectionsKt} under its R8 name
 * {@code pu.t_2}; add the other members where your callers use them.
 */
public final class t_2 {
    private t_2() {
    }

    /** {@code CollectionsKt.sorted(items)}. */
    public static List W1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** {@code CollectionsKt.dropLast(items, 1)}: the list less its last item (EventTitleSummarizer trims titles to four). */
    public static List u1(List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
