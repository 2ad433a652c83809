package app.ui.base;

/**
 * The screen a view model calls back: it shows an error, or opens the main screen in its place
 * (onComplete).
 */
public interface ErrorCallback {
    void showError(Throwable throwable);
    void onComplete();

    /** onComplete under the name the dialog listeners call it by. */
    default void openMainScreen() {
        onComplete();
    }
}
