/*
 * Builds DiscoveryItemViewModel from DiscoverySimplified items and reads its observable fields:
 * locationState, categoryState and costState. One helper makes every item, so the tests differ
 * only in city, regions and cost. The language code passed to the view model matches the "en"
 * labels the helper gives.
 */
package app.discovery;

import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.Currency;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.Region;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A discovery card's place line is "city, regions" with no separator left over when a part is
 * missing, and its price is shown only when the item has an amount.
 */
public class DiscoveryItemViewModelTest {

    private static final DiscoveryActionListener NO_ACTION = () -> { };

    /**
     * Id, title and category are fixed here; the category carries one English label, "Markets",
     * which is what categoryState should show.
     */
    private static DiscoverySimplified item(String city, List<Region> regions, Currency cost) {
        return new DiscoverySimplified(1, "Fair", null, null, 0L, 0L, city, regions,
                new Category(2, Collections.singletonList(new Label("en", "Markets")), null, Collections.emptyList()), cost, 0);
    }

    @Test
    public void thePlaceLineLeavesNoSeparatorBehind() {
        List<Region> victoria = Collections.singletonList(new Region("vic", Collections.singletonList(new Label("en", "Victoria"))));
        // The one region's English label follows the city after ", ".
        assertEquals("Melbourne, Victoria",
                new DiscoveryItemViewModel(item("Melbourne", victoria, null), 0, "en", NO_ACTION).locationState.get());
        assertEquals("Melbourne",
                new DiscoveryItemViewModel(item("Melbourne", null, null), 0, "en", NO_ACTION).locationState.get());
        // With no city and no regions, the category text is still read from its label.
        assertEquals("Markets", new DiscoveryItemViewModel(item(null, null, null), 0, "en", NO_ACTION).categoryState.get());
    }

    @Test
    public void thePriceIsShownOnlyWithAnAmount() {
        // The default locale is pinned to US so the amount is formatted with a dot and two
        // decimals, and restored in finally so later tests keep their own locale.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // A currency with a code but a null amount gives an empty price.
            assertEquals("", new DiscoveryItemViewModel(item(null, null, new Currency("AUD", null)), 0, "en", NO_ACTION).costState.get());
            String price = (String) new DiscoveryItemViewModel(item(null, null, new Currency("AUD", 12.5)), 0, "en", NO_ACTION).costState.get();
            // Only the ending is checked, because the currency's sign or code comes before the
            // number; 12.5 appears as "12.50".
            assertTrue(price, price.endsWith("12.50"));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
