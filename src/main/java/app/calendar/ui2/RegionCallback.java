/*
 * Zero-argument action that hands a captured Region to a one-argument callback when invoked and
 * returns Unit.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegionCallback extends Lambda implements Function0 {
    public final Region $region;
    public final Function1 $onRegionSelected;
    /**
     * Both branches of invoke make the same call, so this value does not change the result;
     * InteractiveScreenContent passes 0.
     */
    public final int $index;

    public RegionCallback(final Function1 $onRegionSelected, final Region $region, final int $index) {
        super(0);
        this.$index = $index;
        this.$onRegionSelected = $onRegionSelected;
        this.$region = $region;
    }

    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final Function1 $onRegionSelected = this.$onRegionSelected;
        final Region $region = this.$region;
        final int $index = this.$index;
        switch ($index) {
            case 0: {
                // The region is passed exactly as captured, including null, so handling a null
                // region is left to the callback.
                $onRegionSelected.invoke($region);
                return instance;
            }
            default: {
                $onRegionSelected.invoke($region);
                return instance;
            }
        }
    }
}
