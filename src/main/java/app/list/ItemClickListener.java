/*
 * Forwards a view click to the owning adapter's onItemSelected, using the position captured at
 * construction rather than one read from the view.
 */
package app.list;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ListAdapter owner;
    public final int position;

    public ItemClickListener(ListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.onItemSelected(position);
    }
}
