package ads2;

import app.ads.AdsDecision;

import app.ui.base.BaseViewModel;

import data.DataManager;

import kotlin.jvm.internal.Intrinsics;

import scheduler.SchedulerProvider;

/**
 * View model for screens with ads. It starts out undecided (DUNNO) until a decision arrives.
 */
public abstract class BaseAdsViewModel extends BaseViewModel {

    public AdsDecision adsState;

    public BaseAdsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        super(dataManager, schedulerProvider);
        this.adsState = AdsDecision.DUNNO;
    }

    /**
     * Subclasses supply the flow of ad decisions that this screen collects.
     */
    public abstract ay.g_2 createFlow();
}
