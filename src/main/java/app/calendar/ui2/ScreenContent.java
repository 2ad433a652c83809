/*
 * Re-runs ViewModelScopes.RenderScreen with the arguments captured at construction, as a
 * two-argument composable lambda. The composer comes from the call, while both changed masks come
 * from the stored fields. The incoming int is unboxed and ignored.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velrobex.yunocalendar.model.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screen.ViewModelScopes;

public final class ScreenContent extends Lambda implements Function2 {
    public final String title;
    public final Function0 onBackClick;
    public final Function0 onMenuClick;
    public final Region region;
    public final String regionText;
    public final ZoomLevel zoomState;
    public final Function0 onZoomClick;
    public final Function0 onMonthClick;
    public final Function0 onYearClick;
    public final Function0 onRegionClick;
    public final Function1 onSolnoLixClick;
    public final int changed;
    /**
     * Second mask for RenderScreen; it goes through updateChangedFlags without having its low bit
     * forced.
     */
    public final int changedFlags;

    public ScreenContent(String title, Function0 onBackClick, Function0 onMenuClick, Region region, String regionText, ZoomLevel zoomState, Function0 onZoomClick, Function0 onMonthClick, Function0 onYearClick, Function0 onRegionClick, Function1 onSolnoLixClick, int changed, int changedFlags) {
        super(2);
        this.title = title;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.region = region;
        this.regionText = regionText;
        this.zoomState = zoomState;
        this.onZoomClick = onZoomClick;
        this.onMonthClick = onMonthClick;
        this.onYearClick = onYearClick;
        this.onRegionClick = onRegionClick;
        this.onSolnoLixClick = onSolnoLixClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // changed | 1 sets bit 0 of the first mask before updateChangedFlags, so a stored 6
        // becomes 7 and a stored 7 stays 7. Every captured argument is passed in constructor
        // order.
        ViewModelScopes.RenderScreen(title, onBackClick, onMenuClick, region, regionText, zoomState, onZoomClick, onMonthClick, onYearClick, onRegionClick, onSolnoLixClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
