package listeners;

/**
 * The refresh callback that DiscoveryActionListener inherits and DiscoveryActionHandler answers.
 */
public interface RefreshListener {
    void onRefresh();
}
