/*
 * Callback interface that receives the exception when an operation fails.
 */
package app.concurrent;

public interface FailureCallback {
    void onFailure(Exception e);
}
