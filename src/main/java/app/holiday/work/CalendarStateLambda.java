package app.holiday.work;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import z7.OffsetMath;

import app.ads.AdsDecision;

/**
 * This lambda re-invokes HolidayContent with the same captured arguments. It serves as the restart
 * path when that scope recomposes.
 */
public final class CalendarStateLambda extends Lambda implements Function2 {
    public final HolidayUiState $uiState;
    public final MainUiState $topBarColors;
    public final boolean $usePullToRefresh;
    public final AdsDecision $adUnitId;
    public final Function1 $onDateClick;
    public final Function1 $onYearMonthSelected;
    public final Function1 $onRetry;
    public final Function1 $onShareClick;
    public final Function0 $onBackClick;
    public final Function0 $onSettingsClick;
    public final Function0 $onRetry$1;
    public final int $$dirty;
    public final int $$dirty1;

    public CalendarStateLambda(HolidayUiState uiState, MainUiState topBarColors, boolean usePullToRefresh, AdsDecision adsDecision, Function1 onDateClick, Function1 onYearMonthSelected, Function1 onRetry, Function1 onShareClick, Function0 onBackClick, Function0 onSettingsClick, Function0 onRetryAction, int dirty, int dirty1) {
        super(2);
        this.$uiState = uiState;
        this.$topBarColors = topBarColors;
        this.$usePullToRefresh = usePullToRefresh;
        this.$adUnitId = adsDecision;
        this.$onDateClick = onDateClick;
        this.$onYearMonthSelected = onYearMonthSelected;
        this.$onRetry = onRetry;
        this.$onShareClick = onShareClick;
        this.$onBackClick = onBackClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onRetry$1 = onRetryAction;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing 1 into the first flag word forces a recompose. Both words go through h0 before
        // they are passed on.
        OffsetMath.HolidayContent(this.$uiState, this.$topBarColors, this.$usePullToRefresh, this.$adUnitId, this.$onDateClick, this.$onYearMonthSelected, this.$onRetry, this.$onShareClick, this.$onBackClick, this.$onSettingsClick, this.$onRetry$1, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1));
        return Unit.INSTANCE;
    }
}
