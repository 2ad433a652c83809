/*
 * Callback interface that receives an untyped result when an operation succeeds.
 */
package app.concurrent;

public interface SuccessCallback {
    void onSuccess(Object result);
}
