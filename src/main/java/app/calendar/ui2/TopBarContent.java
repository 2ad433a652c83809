/*
 * Supplies the body of a TopAppBar row. Unless the composer is skipping, it reads the current
 * Density from the composition local in c2.l1_2.e and provides a replacement built from it. It
 * then hands t7.f_2.c a composable made by xx.d0_2.b0 around InteractiveScreenContent. All nine
 * captured fields go unchanged into that InteractiveScreenContent, and the row scope is only
 * null-checked.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import com.velrobex.yunocalendar.model.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function3 {
    public final Function0 onBackClick;
    public final ZoomLevel zoomState;
    public final int year;
    public final Function0 onYearClick;
    public final Function0 onRegionClick;
    public final Function0 onZoomClick;
    public final String regionText;
    public final Function1 onMonthClick;
    public final Region region;

    public TopBarContent(Function0 onBackClick, ZoomLevel zoomState, int year, Function0 onYearClick, Function0 onRegionClick, Function0 onZoomClick, String regionText, Function1 onMonthClick, Region region) {
        super(3);
        this.onBackClick = onBackClick;
        this.zoomState = zoomState;
        this.year = year;
        this.onYearClick = onYearClick;
        this.onRegionClick = onRegionClick;
        this.onZoomClick = onZoomClick;
        this.regionText = regionText;
        this.onMonthClick = onMonthClick;
        this.region = region;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        RowScope scope = (RowScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        ComposerImpl impl;
        // When the changed mask matches the tested pattern and the composer is skipping, nothing
        // under this group is emitted and the density override is not set up.
        if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = c2.l1_2.e;
            impl = (ComposerImpl) composer;
            // The consumed local is cast to Density, and only its density factor is carried over,
            // e.g. a reading of 2.75 becomes the first DensityImpl argument.
            float density = ((Density) impl.consume(localDensity)).getDensity();
            // Keeps the density but pins the font scale to 1
            t7.f_2.c(localDensity.provides(new DensityImpl(density, 1.0F)), xx.d0_2.b0(impl, -1823880287, new InteractiveScreenContent(onBackClick, zoomState, year, onYearClick, this.onRegionClick, onZoomClick, regionText, onMonthClick, region)), impl, 48);
        }
        return Unit.INSTANCE;
    }
}
