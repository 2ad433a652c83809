/*
 * Declares the binding base for a calendar item row: a background view, an icon, a title and the
 * item view model. The generated subclass implements setViewModel.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;

import app.lunar.ui.LunarItemViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final View backgroundView;
    public final IconTextView iconView;
    public final TextView titleView;
    public LunarItemViewModel viewModel;

    public CalendarItemBinding(Object obj, View view, View view2, IconTextView iconTextView, TextView textView) {
        // The 3 is the number of observable slots. The subclass uses them for the title, the text
        // color and the hasSubtitle flag.
        super(obj, view, 3);

        this.backgroundView = view2;
        this.iconView = iconTextView;
        this.titleView = textView;
    }

    public abstract void setViewModel(LunarItemViewModel viewModel);
}
