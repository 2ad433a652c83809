/*
 * Marker type with no members, implemented here by EmptyPagerState and SuccessPagerState.
 */
package app.sync;

public interface PagerState {
}
