/*
 * Inflates item_discovery_simplified_header under Robolectric and wraps its root in a
 * DiscoverySimplifiedHeaderBinding. It then binds two DiscoveryTextItem values built from one
 * category that carries an en label and a zh label, reading the header text after each
 * executePendingBindings. Requesting zh shows the zh label; requesting ms, which has no label,
 * shows the en label.
 */
package app.databinding;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import textitem.DiscoveryTextItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * A section header of the discovery list, bound the way the mapper binds
 * item_discovery_simplified_header: it shows its category's name in the app's language, and the
 * first name when the category has none in that language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoverySimplifiedHeaderBindingTest {

    /**
     * Wraps a category in a DiscoverySimplified; the category is the only argument the assertions
     * depend on.
     */
    private static DiscoverySimplified itemOf(Category category) {
        return new DiscoverySimplified(-1, null, null, null, 0L, 0L, null, null, category, null, 0);
    }

    @Test
    public void theHeaderShowsTheCategoryInTheLanguage() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.item_discovery_simplified_header, null, false);
        // The root carries the data-binding layout tag, which shows that the data-binding form of
        // the layout was inflated.
        assertEquals("layout/item_discovery_simplified_header_0", root.getTag());

        // The binding is built over the already inflated root rather than inflating its own.
        DiscoverySimplifiedHeaderBinding binding = new DiscoverySimplifiedHeaderBinding(root);
        Category category = new Category(3, Arrays.asList(new Label("en", "Exhibitions"), new Label("zh", "\u5c55\u89c8")),
                null, Collections.emptyList());
        binding.setItem(new DiscoveryTextItem(itemOf(category), "zh"));
        // Applies the pending binding at once, so the text can be read on the next line.
        binding.executePendingBindings();

        TextView header = root.findViewById(R.id.text_view_subcategory_name);
        // The binding's textView field is the same view as text_view_subcategory_name, so reading
        // either gives the bound text.
        assertSame(binding.textView, header);
        assertEquals("\u5c55\u89c8", header.getText().toString());

        // The category has no ms label, so the header falls back to the first label,
        // "Exhibitions".
        binding.setItem(new DiscoveryTextItem(itemOf(category), "ms"));
        binding.executePendingBindings();
        assertEquals("Exhibitions", header.getText().toString());
    }
}
