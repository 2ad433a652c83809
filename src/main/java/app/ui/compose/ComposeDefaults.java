/*
 * Publishes MetricsHolder.Default as the shared DefaultMetrics constant, set once in a static
 * initializer that first calls NavigationHosts.validate(1, 1).
 */
package app.ui.compose;

import java.util.Map;

import colors.ColorsHolder;
import lang.NavigationHosts;
import unit.Dimensions;

public abstract class ComposeDefaults {
    public static final MetricsHolder DefaultMetrics;

    static {
        int defaultValue = Dimensions.defaultValue;
        Map entries = ColorsHolder.entries;
        NavigationHosts.validate(1, 1);
        DefaultMetrics = MetricsHolder.Default;
    }
}
