/*
 * Declares the binding base for a reminder item row with an icon, a title and the item view model.
 * The generated subclass implements setViewModel.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;

import app.lunar.ui.LunarItemViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ReminderItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final IconTextView iconView;

    public final TextView titleView;

    public LunarItemViewModel viewModel;

    public ReminderItemBinding(Object obj, View view, IconTextView iconTextView, TextView textView) {
        // The 2 is the number of observable slots. The subclass uses slot 0 for the title and slot
        // 1 for the hasSubtitle flag.
        super(obj, view, 2);
        this.iconView = iconTextView;
        this.titleView = textView;
    }

    public abstract void setViewModel(LunarItemViewModel dayViewModel);
}
