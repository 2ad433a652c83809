/*
 * Abstract base for a binding with one title TextView and a MonthNameHolder view model, with room
 * for one observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import solarterm.ui.MonthNameHolder;

public abstract class BaseSimpleTextBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public final TextView titleText;
    public MonthNameHolder viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public BaseSimpleTextBinding(Object _bindingComponent, View _root, TextView _titleText) {
        super(_bindingComponent, _root, 1);
        this.titleText = _titleText;
    }
}
