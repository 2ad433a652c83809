/*
 * Condition whose test returns false on every call.
 */
package app.ui.compose;

import layout.Condition;

public final class NoOpMeasurePolicy implements Condition {
    @Override
    public final boolean test() {
        return false;
    }
}
