/*
 * Declares the binding base for an item row with an icon, a title and the item view model.
 * ActionItemBindingImpl supplies the views and all binding logic.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;

import app.lunar.ui.LunarItemViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final IconTextView iconView;

    public final TextView titleView;

    public LunarItemViewModel viewModel;

    public ActionItemBinding(Object obj, View view, IconTextView iconTextView, TextView textView) {
        // The 2 is the number of observable registration slots. The subclass uses slot 0 for the
        // title field and slot 1 for the hasSubtitle flag.
        super(obj, view, 2);
        this.iconView = iconTextView;
        this.titleView = textView;
    }
}
