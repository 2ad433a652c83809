/*
 * A PageState exposing two separate shared instances, first and second.
 */
package app.main;

public final class PlaceholderState extends PageState {
    public static final PlaceholderState first = new PlaceholderState();
    public static final PlaceholderState second = new PlaceholderState();
}
