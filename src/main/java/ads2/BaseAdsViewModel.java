/*
 * Base view model for non-compose ad screens, keeping a plain ad decision field that starts as
 * DUNNO; subclasses supply the decision flow.
 */
package ads2;

import app.ads.AdsDecision;

import app.ui.base.BaseViewModel;

import app.calendar4.CalendarApi;

import kotlin.jvm.internal.Intrinsics;

import app.schedulers.SchedulerProvider;
import kotlinx.coroutines.flow.Flow;

public abstract class BaseAdsViewModel extends BaseViewModel {

    public AdsDecision adsState;

    public BaseAdsViewModel(CalendarApi dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // These checks run only after super has already received the arguments.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.adsState = AdsDecision.DUNNO;
    }

    public abstract Flow createFlow();
}
