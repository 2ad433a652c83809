/*
 * Captures up to four untyped arguments plus a flag and two masks, and replays them into one of
 * five Compose renderers chosen by classId when invoked with a Composer. The general constructor
 * takes classId directly, while two typed constructors fix ids 0 and 1 for the day-box and
 * holiday-panel cases. Ids 2, 3 and any other value can be reached only through the general
 * constructor. render casts each slot to the type the chosen renderer expects, so the caller must
 * place arguments in the slot order of that id.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import app.main.AccountView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import celllist.CellListComposables;

import composeutil.ComposeDefaults;

import d0.v_2;
import d0.y0_2;

import app.flavor.CountryFlavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import labels.ComposableLambdas;

import lazyitem.LazyItem;

import offset.OffsetMath;

import source.ItemSource;

import text.DisplayText;

import java.util.List;

public final class CalendarCellContent extends Lambda implements Function2 {
    /**
     * 0 is the day box, 1 the holiday panel, 2 the label, 3 the cell list, and anything else the
     * cell item. An unexpected id falls through to renderCellItem.
     */
    public final int classId;
    /**
     * Untyped slots: a mismatch between classId and the stored types only surfaces as a
     * ClassCastException inside render.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;
    public final int defaultBits;
    public final boolean selected;

    /**
     * selected is stored apart from the four slots, and each renderer receives it at its own
     * position: second for id 0, first for id 1 and fifth for ids 2, 3 and above.
     */
    public CalendarCellContent(Object first, Object second, Object third, Object fourth, boolean selected, int changed, int defaultBits, int classId) {
        super(2);
        this.classId = classId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.selected = selected;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public final void render(Composer composer, int flags) {
        int classId = this.classId;
        int changed = this.changed;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Ids 0 to 2 pass changed | 1 through ComposeDefaults.updateChangedFlags. Id 3 and the
        // default branch pass changed | 1 directly, without that call.
        switch (classId) {
            case 0:
                CalendarCellComposablesKt.renderDayInBox((v_2) first, this.selected, (CalendarCellItem) second, (Integer) third, (CountryFlavor) fourth, composer, ComposeDefaults.updateChangedFlags(changed | 1), this.defaultBits);
                break;
            case 1:
                OffsetMath.renderHolidayPanel(this.selected, (Function0) first, (Function0) second, (HolidayViewModel) third, (AccountView) fourth, composer, ComposeDefaults.updateChangedFlags(changed | 1), this.defaultBits);
                break;
            case 2:
                ComposableLambdas.renderLabel((v_2) first, (Modifier) second, (DisplayText) third, (Function0) fourth, this.selected, composer, ComposeDefaults.updateChangedFlags(changed | 1), this.defaultBits);
                break;
            case 3:
                CellListComposables.renderCellList((List) first, (LazyItem) second, (Modifier) third, (y0_2) fourth, this.selected, composer, changed | 1, this.defaultBits);
                break;
            default:
                CellListComposables.renderCellItem((List) first, (ItemSource) second, (Modifier) third, (y0_2) fourth, this.selected, composer, changed | 1, this.defaultBits);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the slot order. selected comes second, while the item, num
     * and countryFlavor fill secondArg, thirdArg and fourthArg, matching the casts in render's id
     * 0 branch.
     */
    public CalendarCellContent(v_2 scope, boolean selected, CalendarCellItem calendarCellItem, Integer num, CountryFlavor countryFlavor, int changed, int defaultBits) {
        super(2);
        this.classId = 0;
        this.firstArg = scope;
        this.selected = selected;
        this.secondArg = calendarCellItem;
        this.thirdArg = num;
        this.fourthArg = countryFlavor;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * selected comes first here, then the two Function0 actions fill the first two slots, matching
     * render's id 1 call to renderHolidayPanel.
     */
    public CalendarCellContent(boolean selected, Function0 firstAction, Function0 secondAction, HolidayViewModel holidayViewModel, AccountView accountView, int changed, int defaultBits) {
        super(2);
        this.classId = 1;
        this.selected = selected;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = holidayViewModel;
        this.fourthArg = accountView;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
