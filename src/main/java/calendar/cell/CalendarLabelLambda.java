/*
 * Holds every argument of a HolidayDayRenderer.renderHolidayWithLabel call so the call can be
 * re-run with a new Composer. The constructor only stores values. invoke casts p1 to Composer,
 * unboxes and discards p2, and forwards the fields in constructor order with the composer appended
 * after them, followed by the masks.
 */
package calendar.cell;

import java.util.List;

import androidx.compose.runtime.Composer;

import composeutil.ComposeDefaults;

import holiday.HolidayDayRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarLabelLambda extends Lambda implements Function2 {
    public final boolean $isSelected;
    public final List $items;
    public final Function2 $onFinish;
    public final Integer $this_renderSelectItem;
    public final boolean $isHoliday;
    public final boolean showPlayPauseButton;
    public final boolean $isToday;
    public final boolean $showHindi;
    public final boolean $isEnabled;
    public final boolean $isTablet;
    public final String $title;
    public final String $subtitle;
    public final String $caption;
    public final boolean $showRepository;
    public final boolean $selectHindi;
    public final boolean $showHoliday;
    /**
     * First changed mask. Only this one gets bit 0 set before updateChangedFlags, which is the
     * force flag under Compose's changed-bit convention.
     */
    public final int $changed$1;
    /**
     * Second changed mask, passed through updateChangedFlags with no bit added.
     */
    public final int $changed$2;
    /**
     * Default-argument mask, passed on unchanged as the last argument.
     */
    public final int $default;

    public CalendarLabelLambda(boolean isSelected, List items, Function2 onFinish, Integer selectedItem, boolean isHoliday, boolean showPlayPauseButton, boolean isToday, boolean showHindi, boolean isEnabled, boolean isTablet,
            String title, String subtitle, String caption, boolean showRepository, boolean selectHindi, boolean showHoliday, int changed1, int changed2, int defaultBits) {
        super(2);
        this.$isSelected = isSelected;
        this.$items = items;
        this.$onFinish = onFinish;
        this.$this_renderSelectItem = selectedItem;
        this.$isHoliday = isHoliday;
        this.showPlayPauseButton = showPlayPauseButton;
        this.$isToday = isToday;
        this.$showHindi = showHindi;
        this.$isEnabled = isEnabled;
        this.$isTablet = isTablet;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$showRepository = showRepository;
        this.$selectHindi = selectHindi;
        this.$showHoliday = showHoliday;
        this.$changed$1 = changed1;
        this.$changed$2 = changed2;
        this.$default = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        HolidayDayRenderer.renderHolidayWithLabel(this.$isSelected, this.$items, this.$onFinish, this.$this_renderSelectItem, this.$isHoliday, this.showPlayPauseButton, this.$isToday, this.$showHindi, this.$isEnabled, this.$isTablet, this.$title, this.$subtitle, this.$caption, this.$showRepository, this.$selectHindi, this.$showHoliday, composer, ComposeDefaults.updateChangedFlags(this.$changed$1 | 1), ComposeDefaults.updateChangedFlags(this.$changed$2), this.$default);
        return Unit.INSTANCE;
    }
}
