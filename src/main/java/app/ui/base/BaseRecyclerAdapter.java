package app.ui.base;

import androidx.recyclerview.widget.i1_2;

/**
 * Adapter base that passes null to its superclass; subclasses bind each item through bindData.
 */
public abstract class BaseRecyclerAdapter extends i1_2 {
    protected BaseRecyclerAdapter() {
        super(null);
    }

    public abstract void bindData(int position, Object item);
}
