/*
 * Base binding for a layout with a single title TextView and a MonthNameHolder variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import solarterm.ui.MonthNameHolder;

public abstract class SingleTitleBinding extends ViewDataBinding {
    public MonthNameHolder holder;
    public final TextView titleText;
    
    public SingleTitleBinding(final Object o, final View view, final TextView titleText) {
        // 1 reserves one local observable id for a subclass to register.
        super(o, view, 1);
        this.titleText = titleText;
    }
}
