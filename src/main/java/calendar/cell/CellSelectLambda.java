/*
 * Holds the inputs of CalendarComposeHelpers.CalendarCellByCountry, including the label text, the
 * selected-item Integer and the CountryFlavor. It calls that function again with the Composer
 * handed to invoke. The second invoke argument is only unboxed, so the recomposition flags come
 * from the stored masks.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ui3.CalendarComposeHelpers;

import composeutil.ComposeDefaults;

import app.flavor.CountryFlavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellSelectLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;
    public final boolean $isEnabled;
    public final boolean $isHorizontal;
    public final CalendarCellItem $item;
    public final CountryFlavor $countryFlavor;
    public final boolean $isTablet;
    /**
     * Nullable boxed Integer, forwarded unchanged in the sixth argument position.
     */
    public final Integer $this_renderSelectItem;
    public final String $label;

    public CellSelectLambda(boolean isHorizontal, CalendarCellItem calendarCellItem, Modifier modifier, boolean isTablet, String label, Integer selectedItem, boolean isEnabled, CountryFlavor countryFlavor, int changed, int defaultBits) {
        super(2);
        this.$isHorizontal = isHorizontal;
        this.$item = calendarCellItem;
        this.$modifier = modifier;
        this.$isTablet = isTablet;
        this.$label = label;
        this.$this_renderSelectItem = selectedItem;
        this.$isEnabled = isEnabled;
        this.$countryFlavor = countryFlavor;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 is routed through ComposeDefaults.updateChangedFlags, not the runtime's
        // RecomposeScopeImplKt version used by the CalendarCellComposablesKt wrappers in this
        // package.
        CalendarComposeHelpers.CalendarCellByCountry(this.$isHorizontal, this.$item, this.$modifier, this.$isTablet, this.$label, this.$this_renderSelectItem, this.$isEnabled, this.$countryFlavor, composer, ComposeDefaults.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
