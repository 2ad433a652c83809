package discovery;

import app.listeners.ItemListener;

/**
 * The listener of the discovery images (app.callbacks.CallbackDispatcher): onRetry asks for the
 * images again.
 */
public interface DiscoverImageListener extends ItemListener {
    void onRetry();
}
