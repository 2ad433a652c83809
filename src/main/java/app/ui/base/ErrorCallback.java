package app.ui.base;

/**
 * The screen a view model calls back: it shows an error, or opens the main screen in its place.
 */
public interface ErrorCallback {
    void showError(Throwable throwable);
    void openMainScreen();
}
