/*
 * Captures the arguments for one of three schedule renderers and replays them when invoked with a
 * composer and flags. The first constructor stores four lists, a string and callbacks. The second
 * stores a ui state, a config, an ads decision and renderer functions, and fixes variant at 2. The
 * same Object fields carry different types depending on the constructor, so renderContent casts
 * them back per variant.
 */
package app.discovery.ui;

import app.ads.AdsDecision;

import bv.n_2;
import bv.p_2;

import cv.m_2;

import java.util.List;

import ou.v_2;

import sg.z0_2;

import state.ScheduleConfig;
import state.ScheduleUiState;

import viewmodel.ViewModelScopes;

public final class ScheduleContent
extends m_2
implements n_2 {
    /**
     * Chooses the renderer in renderContent: 0 calls lk.a_2.f, 1 calls lk.a_2.g, and any other
     * value calls ViewModelScopes.renderDefaultSchedule.
     */
    public final int variant;
    public final Object $imsakTime;
    public final Object $subuhTime;
    public final Object $zohorTime;
    public final Object $periods;
    public final Object $extras;
    public final boolean $isLocationMissing;
    public final bv.a_2 $onRefreshTown;
    public final bv.k_2 $onSingleAlarmToggle;
    public final bv.k_2 $onPeriodAlarmToggle;
    /**
     * Typed as ou.c_2 so it can hold either a bv.k_2 from the first constructor or a p_2 from the
     * second.
     */
    public final ou.c_2 $onExtraAlarmToggle;
    public final bv.a_2 $onShowBanner;
    public final bv.a_2 $onCheckTimeSync;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Callers must pass 0 or 1 as variant here, since the lists and string would not cast to the
     * types the default branch needs.
     */
    public ScheduleContent(List list, List list2, List list3, List list4, String string, boolean isLocationMissing, bv.a_2 onRefreshTown, bv.k_2 onSingleAlarmToggle, bv.k_2 onPeriodAlarmToggle, bv.k_2 onExtraAlarmToggle, bv.a_2 onShowBanner, bv.a_2 onCheckTimeSync, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$imsakTime = list;
        this.$subuhTime = list2;
        this.$zohorTime = list3;
        this.$periods = list4;
        this.$extras = string;
        this.$isLocationMissing = isLocationMissing;
        this.$onRefreshTown = onRefreshTown;
        this.$onSingleAlarmToggle = onSingleAlarmToggle;
        this.$onPeriodAlarmToggle = onPeriodAlarmToggle;
        this.$onExtraAlarmToggle = onExtraAlarmToggle;
        this.$onShowBanner = onShowBanner;
        this.$onCheckTimeSync = onCheckTimeSync;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Arguments are stored by position, not by field name: function0 goes to $onRefreshTown,
     * function2 and function22 to $periods and $extras, and function4 to $onExtraAlarmToggle. This
     * matches the order in which renderDefaultSchedule reads them back.
     */
    public ScheduleContent(ScheduleUiState uiState, ScheduleConfig config, AdsDecision adsDecision, boolean isLocationMissing, bv.k_2 function1, bv.k_2 function12, bv.a_2 function0, n_2 function2, n_2 function22, p_2 function4, bv.a_2 function02, bv.a_2 function03, int changed, int changed1) {
        super(2);
        this.variant = 2;
        this.$imsakTime = uiState;
        this.$subuhTime = config;
        this.$zohorTime = adsDecision;
        this.$isLocationMissing = isLocationMissing;
        this.$onSingleAlarmToggle = function1;
        this.$onPeriodAlarmToggle = function12;
        this.$onRefreshTown = function0;
        this.$periods = function2;
        this.$extras = function22;
        this.$onExtraAlarmToggle = function4;
        this.$onShowBanner = function02;
        this.$onCheckTimeSync = function03;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public final void renderContent(u0.k_2 composer, int changed) {
        int variant = this.variant;
        int changed1 = this.$$changed1;
        int changed0 = this.$$changed;
        ou.c_2 extraAlarmToggle = this.$onExtraAlarmToggle;
        Object extras = this.$extras;
        Object periods = this.$periods;
        Object zohorTime = this.$zohorTime;
        Object subuhTime = this.$subuhTime;
        Object imsakTime = this.$imsakTime;
        // Every branch passes the stored flags after OR-ing 1 into the first word, each routed
        // through z0_2.h0; for example, changed0 = 6 is sent as h0(7).
        switch (variant) {
            case 0:
                lk.a_2.f((List)imsakTime, (List)subuhTime, (List)zohorTime, (List)periods, (String)extras, this.$isLocationMissing, this.$onRefreshTown, this.$onSingleAlarmToggle, this.$onPeriodAlarmToggle, (bv.k_2)extraAlarmToggle, this.$onShowBanner, this.$onCheckTimeSync, composer,
                        z0_2.h0(changed0 | 1), z0_2.h0(changed1));
                return;
            case 1:
                lk.a_2.g((List)imsakTime, (List)subuhTime, (List)zohorTime, (List)periods, (String)extras, this.$isLocationMissing, this.$onRefreshTown, this.$onSingleAlarmToggle, this.$onPeriodAlarmToggle, (bv.k_2)extraAlarmToggle, this.$onShowBanner, this.$onCheckTimeSync, composer,
                        z0_2.h0(changed0 | 1), z0_2.h0(changed1));
                return;
            default:
                ViewModelScopes.renderDefaultSchedule((ScheduleUiState)imsakTime, (ScheduleConfig)subuhTime, (AdsDecision)zohorTime, this.$isLocationMissing, this.$onSingleAlarmToggle, this.$onPeriodAlarmToggle, this.$onRefreshTown, (n_2)periods, (n_2)extras, (p_2)extraAlarmToggle, this.$onShowBanner, this.$onCheckTimeSync, composer,
                        z0_2.h0(changed0 | 1), z0_2.h0(changed1));
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument arrives boxed and is unwrapped with intValue before rendering.
        this.renderContent((u0.k_2)object, ((Number)object2).intValue());
        return v_2.a;
    }
}
