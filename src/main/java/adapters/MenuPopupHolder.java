/*
 * Bundles a context with a replaceable popup window and an item list that starts empty.
 */
package adapters;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class MenuPopupHolder {
    public PopupWindow popupWindow;
    public final Context context;
    public final ArrayList items;

    public MenuPopupHolder(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }
}
