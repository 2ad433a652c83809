package app.ui.compose2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An R8 outline of Compose runtime statics, missing from the first commit: only the member its
 * callers in the build use.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Compose's mutableStateOf(value) with its structural equality policy. */
    public static ParcelableSnapshotMutableState createMutableState(Object value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
