/*
 * Route for the "schedules" destination, shared through the INSTANCE field.
 */
package app.home;

public final class SchedulesRoute extends Route {

    public static final SchedulesRoute INSTANCE;

    static {
        INSTANCE = new SchedulesRoute();
    }

    public SchedulesRoute() {
        super("schedules");
    }
}
