package calendar.cell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.flavor.CountryFlavor;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CalendarScreenKt.CalendarCell: calls it again with the captured arguments when
 * the day cell recomposes.
 */
public final class CalendarCellRestartLambda extends Lambda implements Function2 {
    public final boolean showDate;
    public final boolean showExt;
    public final CalendarCellItem data;
    public final Modifier modifier;
    public final Integer icon;
    public final boolean showLunarDate;
    public final boolean showHijriDate;
    public final boolean showJavaneseDate;
    public final boolean showHindiDate;
    public final boolean showTamilDate;
    public final CountryFlavor country;
    public final boolean cellBackgroundColor;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CalendarCellRestartLambda(boolean showDate, boolean showExt, CalendarCellItem data, Modifier modifier,
            Integer icon, boolean showLunarDate, boolean showHijriDate, boolean showJavaneseDate,
            boolean showHindiDate, boolean showTamilDate, CountryFlavor country, boolean cellBackgroundColor,
            int changed, int changed1, int defaults, int variant) {
        super(2);
        this.showDate = showDate;
        this.showExt = showExt;
        this.data = data;
        this.modifier = modifier;
        this.icon = icon;
        this.showLunarDate = showLunarDate;
        this.showHijriDate = showHijriDate;
        this.showJavaneseDate = showJavaneseDate;
        this.showHindiDate = showHindiDate;
        this.showTamilDate = showTamilDate;
        this.country = country;
        this.cellBackgroundColor = cellBackgroundColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        CalendarScreenKt.CalendarCell(showDate, showExt, data, modifier, icon, showLunarDate, showHijriDate,
                showJavaneseDate, showHindiDate, showTamilDate, country, cellBackgroundColor, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
