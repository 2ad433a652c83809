/*
 * Empty type whose only shown use is EventListAdapter's static Companion field.
 */
package eventlist;

public final class EventListCompanion {
}
