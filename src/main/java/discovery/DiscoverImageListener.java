package discovery;

import app.listeners.ItemListener;

/**
 * Marker type for click listeners on discovery images. It adds nothing to ItemListener.
 */
public interface DiscoverImageListener extends ItemListener {
}
