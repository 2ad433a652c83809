/*
 * Route whose string is "discover", shared through the INSTANCE field.
 */
package app.home;

public final class DiscoverRoute extends Route {

    public static final DiscoverRoute INSTANCE;

    static {
        INSTANCE = new DiscoverRoute();
    }

    public DiscoverRoute() {
        super("discover");
    }
}
