/*
 * A DataState with no fields, shared through the single INSTANCE field.
 */
package app.datastore;

public final class UnspecifiedState extends DataState {
    public static final UnspecifiedState INSTANCE = new UnspecifiedState();
}
