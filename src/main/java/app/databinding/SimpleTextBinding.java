/*
 * Abstract data-binding base for a single text view row bound to a SeparatorTitle, with one
 * observable slot reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import eventlist.SeparatorTitle;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int ZERO_FLAG = 0;

    public final TextView textView;

    public SeparatorTitle viewModel;

    public SimpleTextBinding(Object component, View view, TextView textView) {
        super(component, view, 1);
        this.textView = textView;
    }
}
