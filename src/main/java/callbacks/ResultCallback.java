package callbacks;

import app.iap2.VoidCallback;

/**
 * VoidCallback under the name CallbackDispatcher uses: its onCancel is VoidCallback's onCancelled,
 * so a dispatcher handed to a sign-out (VoidCallback) hears both outcomes.
 */
public interface ResultCallback extends VoidCallback {
    void onCancel();

    @Override
    default void onCancelled() {
        onCancel();
    }
}
