/*
 * Base type for adapter rows; EventListAdapter picks the view type by subclass.
 */
package eventlist;

public abstract class ListItem {
}
