package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The binding adapters under the package the zone picker's binding names; the work is app.binding.BindingAdapters'. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setItems(RecyclerView view, List<?> items) {
        app.binding.BindingAdapters.setItems(view, items);
    }
}
