package app.holiday.work;

/** The holidays screen's year tabs loaded (TabRowContent's state): the tabs and the one selected. */
public final class TabRowState implements TabState {
    public final ScrollableTabRowUiData uiData;

    public TabRowState(ScrollableTabRowUiData uiData) {
        this.uiData = uiData;
    }
}
