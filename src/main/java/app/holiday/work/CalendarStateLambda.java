/*
 * Holds every argument of one OffsetMath.HolidayContent call, so invoking it with a composer
 * repeats that call with the same screen state, colors, pull-to-refresh flag, ads decision and
 * callbacks. Only the composer comes from the caller; the changed value passed in is unboxed but
 * not used.
 */
package app.holiday.work;

import sg.z0_2;

import z7.OffsetMath;

import app.ads.AdsDecision;

public final class CalendarStateLambda extends cv.m_2 implements bv.n_2 {
    public final HolidayUiState $uiState;
    public final MainUiState $topBarColors;
    public final boolean $usePullToRefresh;
    public final AdsDecision $adUnitId;
    public final bv.k_2 $onDateClick;
    public final bv.k_2 $onYearMonthSelected;
    public final bv.k_2 $onRetry;
    public final bv.k_2 $onShareClick;
    public final bv.a_2 $onBackClick;
    public final bv.a_2 $onSettingsClick;
    public final bv.a_2 $onRetry$1;
    /**
     * Two flag words for HolidayContent; only the first has its lowest bit forced on before use.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public CalendarStateLambda(HolidayUiState uiState, MainUiState topBarColors, boolean usePullToRefresh, AdsDecision adsDecision, bv.k_2 onDateClick, bv.k_2 onYearMonthSelected, bv.k_2 onRetry, bv.k_2 onShareClick, bv.a_2 onBackClick, bv.a_2 onSettingsClick, bv.a_2 onRetryAction, int dirty, int dirty1) {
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
        u0.k_2 currentComposer = (u0.k_2) composer;
        ((Number) changed).intValue();
        // With $$dirty 6 the first flag word becomes 7 before z0_2.h0, while $$dirty1 goes through
        // z0_2.h0 unchanged.
        OffsetMath.HolidayContent(this.$uiState, this.$topBarColors, this.$usePullToRefresh, this.$adUnitId, this.$onDateClick, this.$onYearMonthSelected, this.$onRetry, this.$onShareClick, this.$onBackClick, this.$onSettingsClick, this.$onRetry$1, currentComposer, z0_2.h0(this.$$dirty | 1), z0_2.h0(this.$$dirty1));
        return ou.v_2.a;
    }
}
