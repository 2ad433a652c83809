package app.listeners;

/**
 * The common type of the app's row and image listeners (StringItemListener,
 * DiscoverImageListener); it declares nothing of its own.
 */
public interface ItemListener {
}
