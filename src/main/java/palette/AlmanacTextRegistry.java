// The colour lookups of the cell composables: a colour resource as a packed colour long, and the
// colour of a cell's day number.
package palette;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.flavor.CountryFlavor;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;

public final class AlmanacTextRegistry {
    private AlmanacTextRegistry() {
    }

    /** `colorResource(id)`. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * The day number's colour: the colour resource that the caller gives, else the holiday colour on
     * Sundays and festive days, else the plain day colour.
     */
    public static long dayOfMonthColor(CalendarCellItem item, Integer colorOverride, CountryFlavor country,
            Composer composer) {
        if (colorOverride != null) {
            return colorResource(colorOverride, composer);
        }
        switch (item.calCell.getType()) {
            case CalCell.VIEW_TYPE_SUNDAY:
            case CalCell.VIEW_TYPE_SINGLE_FESTIVE_DAY:
            case CalCell.VIEW_TYPE_DOUBLE_FESTIVE_DAY:
                return colorResource(R.color.colorHolidayDayOfMonth, composer);
            default:
                return colorResource(R.color.colorDayOfMonth, composer);
        }
    }
}
