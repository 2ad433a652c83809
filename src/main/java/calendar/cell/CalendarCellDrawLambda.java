/*
 * Keeps every argument of one CalendarCell call so that Compose can run the cell again with the
 * same inputs when its recompose scope is invalidated. invoke takes the Composer it is given and
 * ignores its own flags argument. It passes the saved change words and defaults mask back in, so
 * the restarted call sees the same parameters and the same defaulted ones.
 */
package calendar.cell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.flavor.CountryFlavor;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CalendarCellComposablesKt.CalendarCell with the arguments it ran with (the merged
 * CalendarCellItemLambda, which also holds this, waits for CalendarScreenKt).
 */
public final class CalendarCellDrawLambda extends Lambda implements Function2 {
    private final boolean isLargeDialog;
    private final boolean showIndicators;
    private final CalendarCellItem item;
    private final Modifier modifier;
    private final Integer colorOverride;
    private final boolean showLunar;
    private final boolean showHijri;
    private final boolean showJawa;
    private final boolean showHindi;
    private final boolean showTamil;
    private final CountryFlavor country;
    private final boolean highlightSchoolHoliday;
    /**
     * The change flags of the original call; changedExtra holds the flags of the parameters that
     * do not fit in the first word. defaults marks which parameters took their default value.
     */
    private final int changed;
    private final int changedExtra;
    private final int defaults;

    public CalendarCellDrawLambda(boolean isLargeDialog, boolean showIndicators, CalendarCellItem item, Modifier modifier,
            Integer colorOverride, boolean showLunar, boolean showHijri, boolean showJawa, boolean showHindi,
            boolean showTamil, CountryFlavor country, boolean highlightSchoolHoliday, int changed, int changedExtra,
            int defaults) {
        // Arity 2 matches Compose's restart callback: the Composer and an Int of flags.
        super(2);
        this.isLargeDialog = isLargeDialog;
        this.showIndicators = showIndicators;
        this.item = item;
        this.modifier = modifier;
        this.colorOverride = colorOverride;
        this.showLunar = showLunar;
        this.showHijri = showHijri;
        this.showJawa = showJawa;
        this.showHindi = showHindi;
        this.showTamil = showTamil;
        this.country = country;
        this.highlightSchoolHoliday = highlightSchoolHoliday;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit, so the restarted cell recomposes instead of skipping.
        // updateChangedFlags then adjusts the other bits for a restart. changedExtra gets no force
        // bit because only bit 0 of the first word has that role. colorOverride may be null and is
        // passed through as it is.
        CalendarCellComposablesKt.CalendarCell(isLargeDialog, showIndicators, item, modifier, colorOverride, showLunar,
                showHijri, showJawa, showHindi, showTamil, country, highlightSchoolHoliday, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedExtra),
                defaults);
        return Unit.INSTANCE;
    }
}
