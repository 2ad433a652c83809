/*
 * Coroutine step that returns AdsDecision.NO when the presenter's cached profile has ads turned
 * off, and passes any other incoming decision through. create builds a fresh copy holding each
 * value, and invoke runs that copy at once with no suspension point.
 */
package app.presenter;

import app.ads.AdsDecision;
import app.calendar4.CalendarRepository;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same opt-out rule, bound to a BasePresenter3, whose dataManager must be a
 * CalendarRepository.
 */
public final class ShowAdsVisibilityMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object shouldShowAds;
    public final BasePresenter3 presenter;

    public ShowAdsVisibilityMapper(BasePresenter3 titleBarRestartBlock, Continuation continuation) {
        super(2, continuation);
        this.presenter = titleBarRestartBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each emission gets its own instance, so shouldShowAds is never shared between two runs.
        ShowAdsVisibilityMapper mapper = new ShowAdsVisibilityMapper(this.presenter, completion);
        mapper.shouldShowAds = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object adsDecision, Object continuation) {
        // The value must be an AdsDecision or the cast throws ClassCastException.
        return ((ShowAdsVisibilityMapper) create((AdsDecision) adsDecision, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        AdsDecision shouldShowAds = (AdsDecision) this.shouldShowAds;
        // Read on every emission, so a profile change only takes effect with the next ads-state
        // value. Example: no cached profile returns the incoming decision unchanged; a profile
        // whose getShowAds() is false returns NO.
        UserProfile cachedUserProfile = ((CalendarRepository) this.presenter.dataManager).userProfile;
        // A profile that opted out of ads overrides the incoming decision.
        return cachedUserProfile != null && !cachedUserProfile.getShowAds() ? AdsDecision.NO : shouldShowAds;
    }
}
