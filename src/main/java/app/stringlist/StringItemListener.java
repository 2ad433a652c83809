package app.stringlist;

import listeners.ItemListener;

/**
 * Marker type for row callbacks; it adds nothing to ItemListener.
 */
public interface StringItemListener extends ItemListener {
}
