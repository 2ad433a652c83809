/*
 * Base view model for compose ad screens: it owns the ad UI state that BaseAdsComposeContent
 * remembers and exposes setters that write straight into its snapshot states. Subclasses supply
 * createFlow, whose ad decisions the screen collects.
 */
package ads2;

import app.ads.AdsDecision;

import app.ui.base.BaseComposeViewModel;

import base.LoginStates;

import app.calendar4.CalendarApi;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdsComposeViewModel extends BaseComposeViewModel {

    public final BaseAdsComposeUiState uiState2;

    /** The login bottom sheets' states that BaseAdsComposeContent draws. */
    public final LoginStates loginStates = new LoginStates();

    public BaseAdsComposeViewModel(CalendarApi dataManager) {
        super(dataManager);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        // Built after the null check, so each view model has its own state pair.
        this.uiState2 = new BaseAdsComposeUiState();
    }

    public final AdsDecision getShouldShowAds() {
        return (AdsDecision) this.uiState2.shouldShowAds.getValue();
    }

    public final void setBannerAdsVisible(boolean bl) {
        this.uiState2.isBannerAdsVisible.setValue(bl);
    }

    public final void setShouldShowAds(AdsDecision situations) {
        // A null decision throws before the state changes.
        Intrinsics.checkNotNullParameter(situations, "shouldShowAds");
        this.uiState2.shouldShowAds.setValue(situations);
    }

    public abstract Flow createFlow();
}
