/*
 * Wraps one ItemInfo row for data binding. It derives the shown title, a subtitle flag and a text
 * color resource from the item once, then routes clicks to the listener. A null item gives an
 * empty title, no subtitle and the green style, because the red branch needs a non-null item.
 */
package app.lunar.ui;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velrobex.australiacalendar.R;

import viewmodel2.ItemInfo;

public final class LunarItemViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableBoolean hasSubtitle = new ObservableBoolean(false);

    /**
     * Holds a color resource id, not a resolved color. The constructor always replaces the
     * starting id with a red or green one.
     */
    public final ObservableInt textColor = new ObservableInt(android.R.color.black);

    public final ItemInfo item;
    public final int position;
    public final ItemActionListener listener;

    public LunarItemViewModel(ItemInfo item, int position, ItemActionListener listener) {
        ObservableInt backgroundResource = new ObservableInt(R.drawable.border);
        ObservableInt backgroundDrawableResource = new ObservableInt(android.R.color.black);
        this.item = item;
        this.position = position;
        this.listener = listener;
        if (item != null&& !TextUtils.isEmpty(item.title)) {
            title.set(item.title);
        }
        hasSubtitle.set(item != null && !TextUtils.isEmpty(item.subtitle));
        // Disabled items are drawn in red, all others in green.
        if (item != null && !item.enabled) {
            backgroundResource.set(R.drawable.border_yuno_lunar_red);
            backgroundDrawableResource.set(R.color.yuno_lunar_red);
            textColor.set(R.color.yuno_lunar_text_red);
        } else {
            backgroundResource.set(R.drawable.border_yuno_lunar_green);
            backgroundDrawableResource.set(R.color.yuno_lunar_green);
            textColor.set(R.color.yuno_lunar_text_green);
        }
    }

    /**
     * Items with a subtitle go to onDetailsItemClick and all others to onDetailsItemSelect, each
     * with this row's position. With no listener the click is dropped.
     */
    public final void dispatchClick() {
        if(listener != null) {
            if (hasSubtitle.get()) {
                listener.onDetailsItemClick(position, item);
            } else {
                listener.onDetailsItemSelect(position, item);
            }
        }
    }


}
