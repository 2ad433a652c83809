/*
 * Base for navigation destinations, holding the route string each subclass passes up.
 */
package app.home;

public abstract class Route {
    public final String route;

    public Route(String s) {
        this.route = s;
    }
}
