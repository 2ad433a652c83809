/*
 * The listener type for string rows; it adds no members to ItemListener.
 */
package app.stringlist;

import app.listeners.ItemListener;

public interface StringItemListener extends ItemListener {
}
