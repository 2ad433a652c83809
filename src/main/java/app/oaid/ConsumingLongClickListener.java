package app.oaid;

import android.view.View;

/**
 * Swallows every long press on the view it is attached to, so no context menu or selection starts.
 */
public final class ConsumingLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        // Return true to indicate that the long-click has been handled and the system should not
        // do any further processing.
        return true;
    }
}
