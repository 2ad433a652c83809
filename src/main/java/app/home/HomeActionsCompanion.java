package app.home;

/**
 * The companion of HomeActions; it holds nothing.
 */
public final class HomeActionsCompanion {
}
