package app.holiday.work;

/**
 * The state of the holidays screen's year tabs ({@link EmptyTabState} or the tabs loaded).
 */
public interface TabState {
}
