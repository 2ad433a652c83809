package app.ui.base;

/**
 * Callback for a task that either fails with a throwable or completes.
 */
public interface ErrorCallback {
    void showError(Throwable throwable);
    void onComplete();
}
