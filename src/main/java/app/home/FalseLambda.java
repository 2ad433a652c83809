/*
 * Produces a new snapshot-backed mutable Boolean state that starts at false. MainScreenContent
 * uses it as the rememberSaveable initializer for its home-visit flag.
 */
package app.home;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements Function0 {
    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Structural equality means setting false again does not count as a change.
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
    }
}
