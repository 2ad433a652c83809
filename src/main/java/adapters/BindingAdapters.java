package adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The binding adapters under the package the zone picker's binding names; the work is app.binding.BindingAdapters'. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Tells the listener of each change of the PIN field's text (the field's two-way binding). */
    public static void setPinChangeListener(TextView view, InverseBindingListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void setItems(RecyclerView view, List<?> items) {
        app.binding.BindingAdapters.setItems(view, items);
    }
}
