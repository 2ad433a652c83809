/*
 * Stateless singleton state; CellDetailsCardContent compares against INSTANCE to choose its empty
 * branch.
 */
package app.sync;

public final class EmptyPagerState implements PagerState {
    public static final EmptyPagerState INSTANCE = new EmptyPagerState();
}
