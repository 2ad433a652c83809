/*
 * Stores every argument of one MonthTitleComposables.MonthHeader call, including the CalMonth,
 * four bold flags and seven display switches, and replays that call when invoked with a Composer.
 * MonthHeader takes two changed ints after the composer, so two masks are kept, with a separate
 * defaults mask beside them. Nothing is computed here: the object only carries the captured values
 * from construction to invoke.
 */
package calendar.cell;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.CalMonth;

/**
 * Extends Lambda with arity 2 so it can serve as the (Composer, changed int) function that re-runs
 * the header.
 */
public final class CalendarMonthContent extends Lambda implements Function2 {
    public final String chineseMonth;
    public final boolean chineseMonthBold;
    public final int defaultFlags;
    public final String hijriDetails;
    public final boolean hijriDetailsBold;
    public final String hijriTitle;
    public final boolean hijriTitleBold;
    public final Modifier modifier;
    public final CalMonth month;
    public final String monthTitle;
    public final boolean monthBold;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean selectable;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean compact;
    public final boolean showHoliday;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The parameter order differs from the field declaration order. invoke passes the fields in
     * this constructor's order, so a new argument must be added in the same position in both
     * places.
     */
    public CalendarMonthContent(Modifier modifier, String chineseMonth, CalMonth month, String monthTitle,
            String hijriTitle, String hijriDetails, boolean chineseMonthBold, boolean monthBold,
            boolean hijriTitleBold, boolean hijriDetailsBold, boolean showHeader, boolean showFooter,
            boolean selectable, boolean highlighted, boolean enabled, boolean compact, boolean showHoliday,
            Function0 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.chineseMonth = chineseMonth;
        this.month = month;
        this.monthTitle = monthTitle;
        this.hijriTitle = hijriTitle;
        this.hijriDetails = hijriDetails;
        this.chineseMonthBold = chineseMonthBold;
        this.monthBold = monthBold;
        this.hijriTitleBold = hijriTitleBold;
        this.hijriDetailsBold = hijriDetailsBold;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectable = selectable;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.compact = compact;
        this.showHoliday = showHoliday;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first mask gets its lowest bit set, e.g. 0x6 becomes 0x7. The second mask goes
        // through updateChangedFlags as is, and defaultFlags is passed untouched, so repeated runs
        // resolve defaulted arguments the same way.
        MonthTitleComposables.MonthHeader(this.modifier, this.chineseMonth, this.month, this.monthTitle,
                this.hijriTitle, this.hijriDetails, this.chineseMonthBold, this.monthBold, this.hijriTitleBold,
                this.hijriDetailsBold, this.showHeader, this.showFooter, this.selectable, this.highlighted,
                this.enabled, this.compact, this.showHoliday, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
