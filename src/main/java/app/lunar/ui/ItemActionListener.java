package app.lunar.ui;

import viewmodel2.ItemInfo;

/**
 * Receives the clicks of the lunar details list: an item with a subtitle opens its details, any
 * other is selected.
 */
public interface ItemActionListener {
    void onDetailsItemClick(int position, ItemInfo item);

    void onDetailsItemSelect(int position, ItemInfo item);
}
