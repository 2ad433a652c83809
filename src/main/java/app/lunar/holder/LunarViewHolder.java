package app.lunar.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.australiacalendar.R;

import app.adapter.GenericAdapter;
import app.lunar.ui.ItemActionListener;
import app.lunar.ui.LunarItemViewModel;
import viewmodel2.ItemInfo;

/**
 * A row of the lunar details list (header, sub-header or plain row): binds each item through a
 * LunarItemViewModel that hands the row's clicks to the listener.
 */
public final class LunarViewHolder extends GenericAdapter {
    /** The binding variable id of the rows' view model. */
    private static final int VIEW_MODEL_VARIABLE = 1;

    public final ViewDataBinding binding;
    public final ItemActionListener listener;

    public LunarViewHolder(ViewDataBinding binding, ItemActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /** A plain row (item_description_text). */
    public static LunarViewHolder create(ViewGroup parent, ItemActionListener listener) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_description_text, parent, false);
        return new LunarViewHolder(binding, listener);
    }

    @Override
    public void bindItem(int position, Object item) {
        binding.setVariable(VIEW_MODEL_VARIABLE, new LunarItemViewModel((ItemInfo) item, position, listener));
        binding.executePendingBindings();
    }
}
