package app.discovery;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.velrobex.australiacalendar.R;

/**
 * The model of the discovery list's footer row: its text and the listener its click goes to.
 */
public final class DiscoveryItem {
    public final ObservableField<String> name = new ObservableField<>();
    public final DiscoveryActionListener listener;

    public DiscoveryItem(Context context, DiscoveryActionListener listener) {
        this.listener = listener;
        this.name.set(context.getString(R.string.discover_vendor_text));
    }
}
