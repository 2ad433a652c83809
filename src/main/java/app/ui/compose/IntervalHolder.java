/*
 * Owns a MutableVector of Interval, initially empty with backing capacity for 16 entries.
 */
package app.ui.compose;

import androidx.compose.runtime.collection.MutableVector;

public final class IntervalHolder {
    public final MutableVector intervals = new MutableVector(new Interval[16], 0);
}
