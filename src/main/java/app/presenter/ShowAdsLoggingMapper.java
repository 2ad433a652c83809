/*
 * Coroutine step for BaseMvpPresenter's createFlow that logs each incoming AdsDecision and the
 * cached profile's ad flag, then returns NO when that profile opted out and the incoming decision
 * otherwise. create copies the presenter and the value into a fresh instance, and invoke runs it
 * at once with no suspension point.
 */
package app.presenter;

import app.ads.AdsDecision;
import app.calendar4.CalendarRepository;
import logging.Logger;
import app.ui.base.BaseViewModel;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowAdsLoggingMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object shouldShowAds;
    public final BaseMvpPresenter presenter;

    public ShowAdsLoggingMapper(BaseMvpPresenter baseMvpPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = baseMvpPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowAdsLoggingMapper mapper = new ShowAdsLoggingMapper(this.presenter, completion);
        mapper.shouldShowAds = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object adsDecision, Object continuation) {
        // The value must be an AdsDecision or the cast throws ClassCastException.
        return ((ShowAdsLoggingMapper) create((AdsDecision) adsDecision, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        AdsDecision shouldShowAds = (AdsDecision) this.shouldShowAds;
        Logger.log("super.getShouldShowAdsFlow().mapLatest { shouldShowAds -> " + shouldShowAds);
        BaseViewModel presenter = this.presenter;
        UserProfile cachedUserProfile = ((CalendarRepository) presenter.dataManager).userProfile;
        // Logs "null" when no profile is cached, otherwise the profile's true or false flag.
        Logger.log("cachedUserProfile?.isShowAds: " + String.valueOf(cachedUserProfile != null ? Boolean.valueOf(cachedUserProfile.getShowAds()) : null));
        // The profile is read a second time, so if it changes between the two reads the log line
        // can differ from the returned decision. Example: no profile returns the incoming decision
        // unchanged; a profile with getShowAds() false returns NO.
        UserProfile cachedUserProfile2 = ((CalendarRepository) presenter.dataManager).userProfile;
        // A profile that opted out of ads overrides the incoming decision.
        return cachedUserProfile2 != null && !cachedUserProfile2.getShowAds() ? AdsDecision.NO : shouldShowAds;
    }
}
