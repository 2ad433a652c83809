/*
 * Adds no members to BaseActions; it types the listener fields of EventListAdapter and
 * EventRowModel.
 */
package eventlist;

import actions.BaseActions;

public interface EventRowActions extends BaseActions {
}
