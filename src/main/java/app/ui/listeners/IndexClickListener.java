/*
 * Click listener bound to one fixed index. Each click on its view calls the given IndexCallback
 * with that index, so a single callback can serve many rows.
 */
package app.ui.listeners;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IndexCallback callback;
    public final int index;

    public IndexClickListener(IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.onSelected(index);
    }
}
