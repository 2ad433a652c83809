package databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.SimpleTextBinding;
import eventlist.SeparatorTitle;

/**
 * The event list's separator row binding as SeparatorViewHolder sets it (missing from the first
 * commit under this name): the row's title model, its dirty bits, and the rebind the holder asks
 * for. Its layout's binding, app.databinding.CalendarEventSeparatorBinding, extends it.
 */
public abstract class ZodiacDialogState extends SimpleTextBinding {
    public SeparatorTitle item;
    /** Every bit set until the first invalidateAll(), as in a generated binding. */
    public long dirtyFlags = -1L;

    protected ZodiacDialogState(Object component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
