/*
 * Merges refresh and item-action callbacks into one listener type for discovery lists.
 */
package app.discovery;

import listeners.RefreshListener;
import listitem.ItemActionListener;

public interface DiscoveryActionListener extends RefreshListener, ItemActionListener {

}
