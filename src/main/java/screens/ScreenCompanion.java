package screens;

/**
 * The companion of {@link Screen}: it holds no members of its own.
 */
public final class ScreenCompanion {
}
