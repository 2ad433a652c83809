/*
 * Condition that asks its owner whether the Interval currently held in the shared ref is
 * scrollable at the stored index.
 */
package app.ui.compose;

import lang.Ref;
import layout.Condition;

public final class ScrollableCondition implements Condition {
    public final ScrollableOwner owner;
    public final Ref ref;
    public final int index;

    public ScrollableCondition(ScrollableOwner scrollableOwner, Ref ref, int i) {
        this.owner = scrollableOwner;
        this.ref = ref;
        this.index = i;
    }

    @Override
    public final boolean test() {
        // Reads ref.value on every test, so later updates to the ref are seen; the value must be
        // an Interval or null.
        Interval interval = (Interval) this.ref.value;
        return this.owner.isScrollable(interval, this.index);
    }
}
