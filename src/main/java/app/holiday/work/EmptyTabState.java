/*
 * Stateless TabState with one shared instance, reused instead of allocating new ones.
 */
package app.holiday.work;

public final class EmptyTabState implements TabState {
    public static final EmptyTabState INSTANCE = new EmptyTabState();
}
