package app.discovery;

import listeners.RefreshListener;

/**
 * Adds no members beyond the refresh callback it inherits.
 */
public interface DiscoveryActionListener extends RefreshListener {

}
