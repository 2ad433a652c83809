/*
 * Coroutine step for BaseLoginPresenter's createFlow that returns NO when the repository's cached
 * profile has ads turned off, and passes the incoming AdsDecision through otherwise. create copies
 * the presenter and the value into a fresh instance, and invoke runs that copy at once with no
 * suspension point.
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

public final class ShowAdsStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object shouldShowAds;
    public final BaseLoginPresenter presenter;

    public ShowAdsStateMapper(BaseLoginPresenter baseLoginPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = baseLoginPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowAdsStateMapper mapper = new ShowAdsStateMapper(this.presenter, completion);
        mapper.shouldShowAds = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object adsDecision, Object continuation) {
        // The value must be an AdsDecision or the cast throws ClassCastException.
        return ((ShowAdsStateMapper) create((AdsDecision) adsDecision, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        AdsDecision shouldShowAds = (AdsDecision) this.shouldShowAds;
        // Read on every emission, so a profile change only takes effect with the next ads-state
        // value. Example: no cached profile returns the incoming decision unchanged; a profile
        // whose getShowAds() is true also does; one whose getShowAds() is false returns NO.
        UserProfile cachedUserProfile = ((CalendarRepository) this.presenter.dataManager).userProfile;
        // A profile that opted out of ads overrides the incoming decision.
        return cachedUserProfile != null && !cachedUserProfile.getShowAds() ? AdsDecision.NO : shouldShowAds;
    }
}
