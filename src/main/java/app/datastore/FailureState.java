/*
 * A DataState that carries the Throwable of a failed operation; the constructor does not reject
 * null.
 */
package app.datastore;

public final class FailureState extends DataState {
    public final Throwable exception;

    public FailureState(Throwable th2) {
        this.exception = th2;
    }
}
