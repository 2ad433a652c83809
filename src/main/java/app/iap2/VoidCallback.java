/*
 * Signals either completion or cancellation of an operation that yields no value.
 */
package app.iap2;

public interface VoidCallback {
    void onSuccess();
    void onCancelled();
}
