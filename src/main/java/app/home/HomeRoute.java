/*
 * Route for the "home" destination, shared through INSTANCE.
 */
package app.home;

public final class HomeRoute extends Route {

    public static final HomeRoute INSTANCE;

    static {
        INSTANCE = new HomeRoute();
    }

    public HomeRoute() {
        super("home");
    }
}
