/*
 * Coroutine step for BasePresenter's createFlow that forces ads off when the cached profile opted
 * out, and otherwise passes the incoming AdsDecision through. create copies the presenter and the
 * value into a fresh instance, and invoke runs that copy at once with no suspension point.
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

public final class ShowAdsFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object shouldShowAds;
    public final BasePresenter presenter;

    public ShowAdsFlowMapper(BasePresenter basePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = basePresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowAdsFlowMapper mapper = new ShowAdsFlowMapper(this.presenter, completion);
        mapper.shouldShowAds = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object adsDecision, Object continuation) {
        // The value must be an AdsDecision or the cast throws ClassCastException.
        return ((ShowAdsFlowMapper) create((AdsDecision) adsDecision, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        AdsDecision shouldShowAds = (AdsDecision) this.shouldShowAds;
        // The profile is read on each emission, so a change to it only takes effect with the next
        // ads-state value. Example: with no cached profile the incoming decision is returned as
        // is; with a profile whose getShowAds() is false, NO is returned whatever came in.
        UserProfile cachedUserProfile = ((CalendarRepository) this.presenter.dataManager).userProfile;
        // A profile that opted out of ads overrides the incoming decision.
        return cachedUserProfile != null && !cachedUserProfile.getShowAds() ? AdsDecision.NO : shouldShowAds;
    }
}
