package app.referrallist;

import app.stringlist.StringItemListener;

/**
 * The handler of a click on a string row (the item_string card, app.databinding.items.CardItemBinding):
 * it gets the row's position and its text.
 */
public interface ReferralItemHandler extends StringItemListener {

    void onItemClick(int position, String text);
}
