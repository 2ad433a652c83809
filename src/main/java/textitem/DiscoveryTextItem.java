package textitem;

import androidx.databinding.ObservableField;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import formatting.MapLauncher;

/**
 * A section header row of the discovery list: the name of its item's category in the language.
 */
public final class DiscoveryTextItem {
    public final ObservableField<String> text;

    public DiscoveryTextItem(DiscoverySimplified item, String languageCode) {
        this.text = new ObservableField<>(MapLauncher.formatCategory(item.getCategory(), languageCode));
    }
}
