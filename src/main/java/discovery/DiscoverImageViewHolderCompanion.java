package discovery;

/**
 * The companion object of the discovery image holder (DiscoverImageViewHolder.Companion); the
 * holder is created by its adapter, and nothing calls a member of it.
 */
public final class DiscoverImageViewHolderCompanion {
}
