/*
 * Route for the "years" destination, shared through INSTANCE.
 */
package app.home;

public final class YearsRoute extends Route {

    public static final YearsRoute INSTANCE;

    static {
        INSTANCE = new YearsRoute();
    }

    public YearsRoute() {
        super("years");
    }
}
