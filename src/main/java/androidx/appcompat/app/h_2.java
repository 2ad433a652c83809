package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The adapter of an AlertDialog's item list, as AppCompat's own (AlertController's private
 * CheckedItemAdapter): each row's text in android.R.id.text1, stable ids that are the positions.
 */
public class h_2 extends ArrayAdapter<CharSequence> {
    public h_2(Context context, int itemLayout, CharSequence[] items) {
        super(context, itemLayout, android.R.id.text1, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
