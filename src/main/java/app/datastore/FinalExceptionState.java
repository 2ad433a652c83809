/*
 * A DataState holding a terminal error; unlike FailureState, it rejects a null Throwable when
 * constructed.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class FinalExceptionState extends DataState {
    public final Throwable exception;

    public FinalExceptionState(Throwable th2) {
        Intrinsics.checkNotNullParameter(th2, "finalException");
        this.exception = th2;
    }
}
